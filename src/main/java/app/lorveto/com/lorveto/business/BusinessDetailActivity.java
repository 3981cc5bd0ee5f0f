/*
 * Shows a web page in a WebView under a title, with both the page and the title taken from the
 * launching intent. launch stores the title, the URL and a bottom-bar flag as extras, and onCreate
 * reads them back. The bottom bar is shown only when the flag is set. The page loads with
 * JavaScript on and zoom off, after the cache is cleared. Link navigation stays inside the
 * WebView, and onDestroy tears the WebView down before the binding is dropped.
 */
package app.lorveto.com.lorveto.business;

import android.annotation.SuppressLint;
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
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBusinessDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

public class BusinessDetailActivity extends BaseActivity {

    private ActivityBusinessDetailBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBusinessDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    /**
     * Path suffixes that BusinessActivity appends to the webview_url string.
     */
    public static final String ABOUT_TIME = "About/AppBizhours";
    public static final String ABOUT_TRAFFIC = "About/AppTraffic";
    public static final String ABOUT_SERVICE = "About/AppService";


    /**
     * Intent extra keys shared by launch and onCreate.
     */
    public static String TITLE = "title";
    public static String OPEN = "open";
    public static String URL = "url";
    public static String HTML = "html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is null if the screen is started without these extras.
        setTitle(getIntent().getStringExtra(TITLE));
        setBack(null);
        setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                memberCard(BusinessDetailActivity.class);
            }
        });

        // The flag defaults to false, so the bottom bar appears only when the launcher asks for
        // it.
        if (getIntent().getBooleanExtra(OPEN, false))
            setBottomBar("7");

        setupWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // JavaScript may run but cannot open windows on its own. Zooming is turned off both as a
        // gesture and as on-screen controls.
        webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The WebView loads every tapped link itself and returns true, so navigation stays
                // in this WebView instead of leaving the app.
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
                // After the first page there is no history yet, so the view is disabled. Once a
                // link has been followed, canGoBack is true and the view is enabled.
                if (binding.webView.canGoBack()) {
                    binding.webView.setEnabled(true);
                } else {
                    binding.webView.setEnabled(false);
                }
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());
        // Passing true also clears the disk cache, so each opening fetches fresh content.
        binding.webView.clearCache(true);
        binding.webView.loadUrl(getIntent().getStringExtra(URL));
        Utility.log("url=" + getIntent().getStringExtra(URL));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_businessdetail), BusinessDetailActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The teardown clears history and cache, then loads a blank page to drop the current
        // content. It then pauses the view and removes its children. destroy comes last, because
        // the WebView must not be used after it.
        if (binding != null && binding.webView != null) {
            binding.webView.clearHistory();
            binding.webView.clearCache(true);
            binding.webView.loadUrl("about:blank");
            binding.webView.onPause();
            binding.webView.removeAllViews();
            binding.webView.destroyDrawingCache();
            binding.webView.destroy();
        }
        binding = null;
    }

    /**
     * Stores the three extras that onCreate reads back; openBottomBar becomes the OPEN flag.
     */
    public static void launch(Activity activity, String title, String url, boolean openBottomBar) {
        Intent intent = new Intent(activity, BusinessDetailActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        intent.putExtra(OPEN, openBottomBar);
        activity.startActivity(intent);
    }
}
