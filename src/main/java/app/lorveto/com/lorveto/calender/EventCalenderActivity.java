/*
 * Shows the app's event calendar as a web page inside a WebView, loaded from a configured base URL
 * with the signed-in member's token added as a query parameter. The view binding is inflated for
 * the base class's content view. onCreate then sets up the title, back, bottom bar, member-card
 * button and the WebView. onResume logs a screen view to analytics each time the screen comes back
 * to the foreground, and links in the page open inside the same WebView.
 */
package app.lorveto.com.lorveto.calender;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.databinding.ActivityEventCalenderBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

public class EventCalenderActivity extends BaseActivity {
    private ActivityEventCalenderBinding binding;

    @Override
    protected int getContentView() {
        return 0;
    }
    @Override
    protected View getContentViewWithViewBinding() {
        // initView reads binding, so it must run only after this method has inflated it.
        binding = ActivityEventCalenderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_calender), EventCalenderActivity.class);
    }

    private void initView(){

        setTitle(R.string.calender_title);
        setBack(PAGE_ACTIVITY);
        setBottomBar(PAGE_ACTIVITY);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(WebViewActivity.class));

        WebSettings webSettings=binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);


        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);


        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The view is enabled only while it has history to go back to, so on the first
                // page it stays disabled.
                if(view.canGoBack())
                    view.setEnabled(true);
                else
                    view.setEnabled(false);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient());

        // Clearing the cache, disk files included, makes each visit fetch the calendar again from
        // the server.
        binding.webview.clearCache(true);
        binding.webview.loadUrl(getString(R.string.webview_url) + "Event/" + "AppEvents" + "?access_token=" + MemberHelper.getMemberToken(mContext));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the inflated views once the activity is gone.
        binding = null;
    }

    /**
     * Starts the calendar screen from any activity; the intent passes through getMainIntent before
     * it is launched.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, EventCalenderActivity.class);
        getMainIntent(intent);
        activity.startActivity(intent);
    }
}
