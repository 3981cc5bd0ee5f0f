/*
 * Opens the event signup web page in a WebView. It POSTs the event id and the member's access
 * token to a URL passed in by the caller, after checking that the URL has the same scheme, host
 * and port as the configured signup address. The page can call back into the app through a
 * JavaScript bridge to close the screen, raise or restore screen brightness, or start an invoice
 * scan. The scan result comes back through onActivityResult and is handed to the page as a
 * JavaScript call. Raise and restore share the screenLight field, so restore returns to the level
 * saved by the last raise.
 */
package app.lorveto.com.lorveto.event;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.ScanActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWebViewBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

import java.io.UnsupportedEncodingException;

import org.apache.http.util.EncodingUtils;

public class EventSignActivity extends BaseActivity
{

    private ActivityWebViewBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private String id;
    private String url;
    /**
     * Extra keys written by launch and read by getData.
     */
    public static final String ID = "id";
    public static final String URL = "url";

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        // A missing URL or one pointing elsewhere closes the screen before any page is loaded or
        // the token is posted.
        if (!isSignUrl(url))
        {
            finish();
            return;
        }
        try {
            initView();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private boolean isSignUrl(String target)
    {
        if (target == null)
        {
            return false;
        }
        // Only scheme, host and port are compared, case-insensitively for the first two, so any
        // path under the signup address passes. Uri.getPort gives -1 when no port is written, so
        // both addresses must either omit the port or give the same one.
        Uri base = Uri.parse(getString(R.string.sign_url));
        Uri uri = Uri.parse(target);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }

    /**
     * Holds the window brightness read by incressBrightness so resetBrightness can restore it.
     */
    private float screenLight = 0.00f;

    private void initView() throws UnsupportedEncodingException
    {
        setTitle(getString(R.string.event_title));
        setBack(null);
        setBottomBar("2");

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.setWebChromeClient(new WebChromeClient());
        // Registers the bridge under the name from js_key; the page's JavaScript calls the
        // JavaScriptInterface methods through that name.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this), getString(R.string.js_key));
        binding.webview.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // The progress dialog opens for each page load and is closed in onPageFinished.
                showDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);

                dimissDialog();
            }
        });
        binding.webview.clearCache(true);

        // Form body posted to the signup URL, carrying the event id and the member token.
        String postData = "event_id=" + id +
                "&access_token=" + MemberHelper.getMemberToken(mContext);

        Utility.log("---------------------------------------");
        Utility.log(url);
        Utility.log("event_id=" + id);
        Utility.log("---------------------------------------");

        // postUrl sends the body as a POST request instead of putting it in the query string.
        binding.webview.postUrl(url, EncodingUtils.getBytes(postData, "BASE64"));
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_signup), EventSignActivity.class);
    }

    private void getData()
    {
        if (getIntent() != null)
        {
            id = getIntent().getStringExtra(ID);
            url = getIntent().getStringExtra(URL);
        }
        else
        {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ScanActivity.REQUEST_CODE && resultCode == RESULT_OK)
        {
            // A missing result intent leaves result null, which String.valueOf turns into the text
            // "null".
            String result = data != null ? data.getStringExtra("data") : null;
            // escape the scanned text so it stays inside the JS string literal
            String escaped = String.valueOf(result).replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");

            getWebView().loadUrl("javascript:onInvoiceScanCallback('" + escaped + "')");
        }
    }

    public class JavaScriptInterface
    {
        private Activity activity;

        public JavaScriptInterface(Activity activity)
        {
            this.activity = activity;
        }

        @JavascriptInterface
        public void closeWebView()
        {
            finish();
        }

        @JavascriptInterface
        public void incressBrightness()
        {
            // Saves the current window brightness before forcing the maximum level, so
            // resetBrightness can go back to it.
            screenLight = getWindow().getAttributes().screenBrightness;

            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    setBrightnessLevel(255);
                }
            });
        }

        @JavascriptInterface
        public void resetBrightness()
        {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Converts the saved fraction back to the 0 to 255 scale, so a saved 0.5
                    // becomes 127 after the int cast.
                    setBrightnessLevel((int) (screenLight * 255));
                }
            });
        }

        @JavascriptInterface
        public void scanInvoice()
        {
            // Opens the scanner for a result; onActivityResult matches ScanActivity.REQUEST_CODE
            // and passes the scanned text back to the page.
            ScanActivity.launchForResult(activity, getString(R.string.invoicescan_tip));
        }
    }

    protected WebView getWebView()
    {
        return binding.webview;
    }

    /**
     * Callers pass the full signup URL, which onCreate checks against sign_url before loading.
     */
    public static void launch(Activity activity, String id, String url)
    {
        Intent intent = new Intent(activity, EventSignActivity.class);
        getOtherIntent(intent);
        intent.putExtra(ID, id);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
    }
}
