/*
 * Shows a payment web page in a WebView and picks its first URL from the launch extras: a url is
 * loaded directly, a uuid starts the payment data call followed by a page request for that
 * transaction, and with neither a member page request runs. Every URL loaded through loadPage adds
 * its host to pageHosts. The page's script bridge, saveToken, acts only while the WebView's
 * current page is on one of those hosts. Each request shows the dialog before it starts, and
 * apiEnd runs in onRequestDone; failures show a dialog with the server's message.
 */
package app.lorveto.com.lorveto.happygo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityHappyGoPayBinding;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageResponse;
import app.lorveto.com.lorveto.model.lorveto.member.SetHGTokenBody;
import app.lorveto.com.lorveto.model.lorveto.member.SetHGTokenResponse;
import app.lorveto.com.lorveto.model.parking.PaymentDataBody;
import app.lorveto.com.lorveto.model.parking.PaymentDataResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Parking_API;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.Set;
import me.aflak.libraries.dialog.FingerprintDialog;

/**
 * HappyGo Pay web page. A given URL is shown as it is. A parking payment sends its entrance uuid
 * and fee to the parking payment_data call first, then asks GetHGPNewPage for the page of that
 * transaction (the finger flag, a passed fingerprint check, means no manual input). Otherwise, for
 * the pay home, GetHGPPage gives the member's page.
 * A page hands over the member's HG Pay token through saveToken (the quick-pay binding); it is
 * saved with SetHGToken, which gives the page to go on with, and then kept on the phone.
 */
public class HappyGoPayActivity extends BaseActivity {

    /**
     * Extra keys written by the launch methods and read by onCreate and the request builders.
     */
    private static final String URL = "url";
    private static final String TYPE = "type";
    private static final String UUID = "uuid";
    private static final String FEE = "fee";
    private static final String FINGER = "finger";

    private ActivityHappyGoPayBinding binding;
    /**
     * Hosts of every URL passed to loadPage. Links followed inside the WebView add nothing, and
     * entries are never removed.
     */
    private final Set<String> pageHosts = new HashSet<>();

    private void loadPage(String url) {
        if (url != null) {
            pageHosts.add(Uri.parse(url).getHost());
        }
        binding.webviewHappyGoPay.loadUrl(url);
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void saveToken(String token) {
            // Bridge methods are called on a WebView background thread. The URL check and the
            // request run on the UI thread, where the WebView may be used.
            runOnUiThread(() -> {
                String current = binding.webviewHappyGoPay.getUrl();
                // The token is sent only while the current page's host is one this activity itself
                // loaded.
                if (current != null && pageHosts.contains(Uri.parse(current).getHost())) {
                    performSetHGTokenRequest(token);
                }
            });
        }
    }

    @Override
    protected int getContentView() {
        // binding is assigned only in getContentViewWithViewBinding, and onCreate reads it right
        // after super.onCreate, so that method must have run by then.
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityHappyGoPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack(null);
        setBottomBar("0");
        binding.webviewHappyGoPay.getSettings().setJavaScriptEnabled(true);
        // The page's script reaches saveToken through the object registered under the name in
        // R.string.js_key.
        binding.webviewHappyGoPay.addJavascriptInterface(new JavaScriptInterface(), getString(R.string.js_key));
        // Links open inside this WebView.
        binding.webviewHappyGoPay.setWebViewClient(new WebViewClient());
        // The progress bar shows while loading is below 100 and hides at 100; the activity title
        // follows the page's title.
        binding.webviewHappyGoPay.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webProgress.setProgress(newProgress);
                binding.webProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });

        // A non-empty url wins over uuid. For example, launch(activity, type, finger) puts no url
        // and a null uuid, so the page request runs.
        String url = getIntent().getStringExtra(URL);
        if (!TextUtils.isEmpty(url)) {
            loadPage(url);
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra(UUID))) {
            performPaymentDataRequest();
        } else {
            performHgPageRequest();
        }
    }

    private void performHgPageRequest() {
        showDialog();
        LorveTo_API.getInstance().getHGPage(new GetHGPageBody(), new WMAService<>(mContext, new WMARequestListener<GetHGPageResponse>() {
            @Override
            public void onRequestSuccess(GetHGPageResponse response) {
                try {
                    // getWebview_url can throw UnsupportedEncodingException; in that case the
                    // stack trace is printed and no page is loaded.
                    loadPage(response.getData().getWebview_url());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
                Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
            }

            @Override
            public void onRequestDone(String transactionId) {
                apiEnd();
            }
        }));
    }

    private void performPaymentDataRequest() {
        showDialog();
        PaymentDataBody body = new PaymentDataBody(getIntent().getStringExtra(UUID), getIntent().getStringExtra(FEE));
        Parking_API.getInstance().paymentData(body, new WMAService<>(mContext, new WMARequestListener<PaymentDataResponse>() {
            @Override
            public void onRequestSuccess(PaymentDataResponse response) {
                // The response body is not read; success only starts the page request for the same
                // uuid and fee.
                performHgPageNewRequest();
            }

            @Override
            public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
                Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
            }

            @Override
            public void onRequestDone(String transactionId) {
                apiEnd();
            }
        }));
    }

    private void performHgPageNewRequest() {
        showDialog();
        GetHGPageNewBody body = new GetHGPageNewBody();
        body.setTransType(getIntent().getStringExtra(TYPE));
        // The biometric flag depends on FingerprintDialog.isAvailable on this device. The manual
        // flag is NON_MANUAL only when FINGER is true, and the extra defaults to false.
        body.setIsSupBiometric(FingerprintDialog.isAvailable(mContext) ? HGPageUrlValues.HAS_BIOMETRIC : HGPageUrlValues.NO_BIOMETRIC);
        body.setManualInput(getIntent().getBooleanExtra(FINGER, false) ? HGPageUrlValues.NON_MANUAL : HGPageUrlValues.MANUAL);
        // The parking entrance uuid serves as the transaction number, and the fee as the trade
        // amount.
        body.setTranNum(getIntent().getStringExtra(UUID));
        body.setTradeAmount(getIntent().getStringExtra(FEE));
        body.setTradePortal(HGPageUrlValues.TRADE_PARKING);
        LorveTo_API.getInstance().getHGPPageNew(body, new WMAService<>(mContext, new WMARequestListener<GetHGPageNewResponse>() {
            @Override
            public void onRequestSuccess(GetHGPageNewResponse response) {
                try {
                    loadPage(response.getData().getWebview_url());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
                Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
            }

            @Override
            public void onRequestDone(String transactionId) {
                apiEnd();
            }
        }));
    }

    private void performSetHGTokenRequest(String token) {
        showDialog();
        SetHGTokenBody body = new SetHGTokenBody();
        body.setTransType(getIntent().getStringExtra(TYPE));
        // Asks the server both to save the token and to return a URL to load next.
        body.setIsSaveToken(HGPageUrlValues.SAVETOKEN_SAVE);
        body.setHGPToken(token);
        body.setIsGetUrl(HGPageUrlValues.GETURL_NEED);
        LorveTo_API.getInstance().setHGToken(body, new WMAService<>(mContext, new WMARequestListener<SetHGTokenResponse>() {
            @Override
            public void onRequestSuccess(SetHGTokenResponse response) {
                // The token is kept on the phone only after the server accepts it; then the
                // returned page is loaded.
                MemberHelper.setHGPayToken(mContext, token);
                try {
                    loadPage(response.getData().getWebview_url());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
                Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
            }

            @Override
            public void onRequestDone(String transactionId) {
                apiEnd();
            }
        }));
    }

    /**
     * Opens url as it is; type is the transaction type the page belongs to.
     */
    public static void launch(Activity activity, String url, String type) {
        // FINGER, UUID and FEE are not put, so onCreate loads url unless it is empty.
        Intent intent = new Intent(activity, HappyGoPayActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * The member's page of type (the pay home); it is asked from GetHGPPage, which takes no flag.
     */
    public static void launch(Activity activity, String type, boolean finger) {
        // Passing null uuid and fee sends onCreate to the member page request; finger is still put
        // in the extras.
        launch(activity, type, null, null, finger);
    }

    /**
     * Parking payment of fee for the car of entrance uuid; finger is true after a passed
     * fingerprint check.
     */
    public static void launch(Activity activity, String type, String uuid, String fee, boolean finger) {
        // All five extras are put; since URL is absent, a non-empty uuid selects the payment data
        // call.
        Intent intent = new Intent(activity, HappyGoPayActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(UUID, uuid);
        intent.putExtra(FEE, fee);
        intent.putExtra(FINGER, finger);
        activity.startActivity(intent);
    }
}
