/*
 * Loads a URL from the launch intent into a web view and lets the page call the app through a
 * JavaScript bridge. launch packs the title, url and bar flag; onCreate runs getData before
 * initView, because initView reads those fields. The bridge can close the screen, raise and
 * restore screen brightness, and open the invoice scanner. The scan result comes back in
 * onActivityResult, and its escaped text is passed to the page's onInvoiceScanCallback.
 * screenLight carries the brightness saved by incressBrightness to resetBrightness.
 */
package app.lorveto.com.lorveto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWebViewBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

public class WebViewActivity extends BaseActivity {

    public static final String URL = "url";
    public static final String BAR = "bar";
    public static final String TITLE = "title";
    private String title;
    private String url;
    private boolean bar;
    private ActivityWebViewBinding binding;

    /**
     * A non-static inner class, so its methods call this activity's finish, getWindow and
     * runOnUiThread directly. WebView calls bridge methods off the UI thread, which is why the
     * brightness changes are posted with runOnUiThread.
     */
    public class JavaScriptInterface {

        private Activity activity;

        public JavaScriptInterface(Activity a) {
            this.activity = a;
        }

        @android.webkit.JavascriptInterface
        public void closeWebView() {
            finish();
        }

        @android.webkit.JavascriptInterface
        public void incressBrightness(){
            // Saves the window's brightness, a 0 to 1 fraction, before raising it to 255, so
            // resetBrightness can scale it back; for example, 0.4 is restored as 102.
            screenLight = getWindow().getAttributes().screenBrightness;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setBrightnessLevel(255);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void resetBrightness(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If resetBrightness runs without a prior incressBrightness, screenLight is
                    // still its initial 0 and the level set is 0.
                    setBrightnessLevel((int)(screenLight * 255));
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void scanInvoice(){

            // The scanner is started for this activity, so its result arrives in onActivityResult
            // below. Without camera permission, only a permission request is made.
            ScanActivity.launchForResult(activity,getString(R.string.invoicescan_tip));
        }
    }

    private float screenLight = 0;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A screen view is logged only when the title matches the point-search string; a null
        // title is replaced with "".
        if(!TextUtils.isEmpty(title)) {
            if (title.equals(getString(R.string.pointsearch_title))) {
                AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_point), WebViewActivity.class);
            }
        }else {
            title = "";
        }
    }

    private void initView() {
        setTitle(title);
        setBack(null);
        setBottomBar("1");
        // Without bar the bottom bar set up above is hidden and no member button is added.
        if(!bar){
            binding.viewBottomBar.getRoot().setVisibility(View.GONE);
        }else{
            setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    memberCard(WebViewActivity.class);
                }
            });
        }
        WebSettings settings = binding.webview.getSettings();
        // 平台設定
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 支援Zoom功能
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        // The page reaches the bridge under the name held in the js_key string resource.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this), getString(R.string.js_key));
        binding.webview.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps every followed link inside this WebView.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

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
                // The title from the intent is applied again after each page finishes; a null or
                // empty title shows blank.
                if(TextUtils.isEmpty(title)){
                    setTitle("");
                }else{
                    setTitle(title);
                }
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient());
        // Clearing the cache before the first load makes each opening fetch the page fresh.
        binding.webview.clearCache(true);
        binding.webview.loadUrl(url);
    }

    private void getData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra(TITLE);
            url = getIntent().getStringExtra(URL);
            bar = getIntent().getBooleanExtra(BAR,false);
            Utility.log(url);
        } else finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ScanActivity.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // With no data, resData is null and escapeJs returns null, so string concatenation
                // passes the literal text null to the page.
                String resData = data!=null?data.getStringExtra(ScanActivity.DATA):null;
                getWebView().loadUrl("javascript:onInvoiceScanCallback('"+escapeJs(resData)+"')");
            }
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string in a javascript: URL
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added for quotes and the other
        // characters are not doubled again. Percent signs become \x25 because javascript: URLs are
        // percent-decoded before running. For example, it's 5% becomes it\'s 5\x25.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("%", "\\x25")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    protected WebView getWebView(){
        return binding.webview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null after onDestroy, so getWebView cannot be used from any later callback.
        binding = null;
	}

    /**
     * Extras added by getOtherIntent come first, so the title, url and bar set afterwards replace
     * any keys of the same name.
     */
    public static void launch(Activity activity, String title, String url, boolean bar) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        getOtherIntent(intent);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        intent.putExtra(BAR,bar);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        // Returns 0 because the layout view comes from getContentViewWithViewBinding.
        return 0;
    }
}
