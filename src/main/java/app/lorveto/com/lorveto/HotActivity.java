/*
 * Shows a fixed web page from a string resource inside a WebView, under the shared title bar with
 * a back button, a member-card button and a bottom bar. A loading dialog is shown as each page
 * starts and dismissed when it finishes, and the back button steps through the WebView's history
 * before closing the screen. A screen view is logged on each resume.
 */
package app.lorveto.com.lorveto;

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

import app.lorveto.com.lorveto.databinding.ActivityHotBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

/**
 * 电影页
 */
public class HotActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // onCreate reads binding right after super.onCreate, so this method must be called during
        // the base class's onCreate or binding is still null there.
        binding = ActivityHotBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private ActivityHotBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.film_title);
        binding.viewTitle.btnBack.setVisibility(View.VISIBLE);

        setBack("14");
        setBottomBar("14");

        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(HotActivity.class);
            }
        });

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Blocks http sub-resources on an https page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every followed link in this same WebView instead of an outside app, so it
                // joins the history that the back button walks.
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
                // Pairs with dimissDialog in onPageFinished, so the dialog covers each page load.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dimissDialog();
                // the web view is enabled only while it has history to go back to
                if (binding.webview.canGoBack()) {
                    binding.webview.setEnabled(true);
                } else {
                    binding.webview.setEnabled(false);
                }
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient());

        // Clears the cache, including files on disk, before the first load so the page is fetched
        // fresh.
        binding.webview.clearCache(true);
        binding.webview.loadUrl(getString(R.string.film_url));

        binding.viewTitle.btnBack.setOnClickListener(view -> {
            btn_back();
        });

    }

    void btn_back() {
        // Back walks the WebView history first and only finishes the activity once no earlier page
        // remains.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_film), HotActivity.class);
    }

    public static void launch(Activity context) {
        Intent intent = new Intent(context, HotActivity.class);
        getMainIntent(intent);
        context.startActivity(intent);
    }

}
