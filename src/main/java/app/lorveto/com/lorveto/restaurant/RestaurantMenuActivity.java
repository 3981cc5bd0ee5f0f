/*
 * Shows a restaurant menu document from a URL extra inside a WebView, loaded through an embedded
 * online document viewer page, within the base activity's dining frame. setupWebView runs before
 * loadUrl so the settings and client apply to the first load. The client keeps every link inside
 * this WebView and shows a loading dialog from each page start until that page finishes. The
 * binding is released on destroy.
 */
package app.lorveto.com.lorveto.restaurant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ActivityRestaurantMenuBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

public class RestaurantMenuActivity extends BaseActivity {
    public static String URL = "url";

    private ActivityRestaurantMenuBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityRestaurantMenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.diningmenu_title));
        setBack(null);
        setBottomBar("13");
        setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(RestaurantMenuActivity.class));

        setupWebView();
        loadUrl();
    }

    private void setupWebView() {
        WebSettings settings = binding.webview.getSettings();
        // Pinch zoom is enabled while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(false);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start opens the dialog that onPageFinished later dismisses.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dimissDialog();
                // The WebView ends up enabled only when it has history to go back to; after the
                // first page, which has none, it is disabled.
                if (view.canGoBack()) {
                    view.setEnabled(true);
                } else {
                    view.setEnabled(false);
                }
            }
        });
    }

    private void loadUrl() {
        // The source URL is percent-encoded so that its own query characters do not break the
        // viewer's url parameter; for example, "&" becomes "%26".
        binding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(getIntent().getStringExtra(URL)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_dining_detail_menu), RestaurantMenuActivity.class);
    }

    public static void launch(Activity activity, String url){
        Intent intent = new Intent(activity, RestaurantMenuActivity.class);
        intent.putExtra(URL, url);
        // As with the image screen, getOtherIntent receives the intent after the URL extra is
        // added.
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
