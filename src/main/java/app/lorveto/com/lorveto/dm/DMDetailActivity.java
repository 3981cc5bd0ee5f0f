/*
 * Shows a DM page in a WebView. The URL comes either from a deep link or from the URL extra set by
 * launch. A deep link must use the detail host, and its url query parameter is checked against the
 * host of the configured web address. getData runs before initView so the address is set before
 * the WebView loads it. The WebViewClient keeps navigation inside the view and shows the loading
 * dialog from page start to page finish.
 */
package app.lorveto.com.lorveto.dm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ActivityDmdetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

public class DMDetailActivity extends BaseActivity {

    private ActivityDmdetailBinding binding;

    public static final String URL = "URL";
    private String url;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityDmdetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTitle(R.string.dmdetail_title);
        setBack(null);
        setBottomBar("3");

        // getData must come before initView, because initView loads whatever address getData
        // stored in url.
        getData();
        initView();

        setRight1Button(R.mipmap.btn_nav_member02_n, v -> {
            memberCard(DMDetailActivity.class);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,
                getString(R.string.ga_screen_dm_detail), DMDetailActivity.class);


    }

    private void initView() {
        WebSettings webSettings = binding.webview.getSettings();
        // JavaScript is on, but pages cannot open windows automatically and zooming is disabled.
        webSettings.setJavaScriptEnabled(true);//可使用js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setBuiltInZoomControls(false);//不可缩放
        webSettings.setSupportZoom(false);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView rather than handing it to another app.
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
                // Every page start, including in-view navigations, shows the dialog, and
                // onPageFinished dismisses it.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dimissDialog();
                // The view is enabled only when it has history to go back to, so it stays disabled
                // after the first page loads.
                if (view.canGoBack()) {
                    view.setEnabled(true);
                } else {
                    view.setEnabled(false);
                }
            }
        });

        // The cache is cleared before loading, so each opening fetches the page fresh.
        binding.webview.clearCache(true);
        binding.webview.loadUrl(url);
    }

    /**
     * 取得深連結的參數
     */
    private void getData() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Only deep links to the detail host are read. String concatenation turns a missing
            // url parameter into the text "null", whose parsed host is null, so such a link fails
            // the host check below whenever the configured address has a host.
            if (uri.getHost().equals(getString(R.string.host_dmdetail))) {
                url = "" + uri.getQueryParameter("url");
                // A link opens only the mall's own pages; any other address closes the screen.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(getString(R.string.webview_url)).getHost())) {
                    // finish() does not stop onCreate, so initView still runs afterwards;
                    // about:blank ensures it loads an empty page instead of the rejected address.
                    url = "about:blank";
                    finish();
                }
            }
        } else {
            // Without deep-link data the extra from launch is used, and concatenation turns a
            // missing extra into the text "null" in the same way.
            url = "" + getIntent().getStringExtra(URL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding is cleared after destruction so the Activity no longer holds its view
        // hierarchy.
        binding = null;
    }

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, DMDetailActivity.class);
        intent.putExtra(URL, url);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
