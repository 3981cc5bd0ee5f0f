package app.lorveto.com.lorveto.happygo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityHappyGoPayBinding;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewResponse;
import app.lorveto.com.lorveto.model.parking.PaymentDataBody;
import app.lorveto.com.lorveto.model.parking.PaymentDataResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Parking_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.UnsupportedEncodingException;

import me.aflak.libraries.dialog.FingerprintDialog;

/**
 * HappyGo Pay web page. A given URL is shown as it is. Without one, the page of the transaction
 * type (HGPageUrlValues.TransType, e.g. "01" pay home, "04" parking) is asked from GetHGPNewPage;
 * a parking payment first sends the entrance uuid and fee to the parking payment_data call. The
 * finger flag means the member passed the fingerprint check with a stored HG Pay token, so no
 * manual input is asked for.
 */
public class HappyGoPayActivity extends BaseActivity {

    public static final String URL = "url";
    public static final String TYPE = "type";
    public static final String UUID = "uuid";
    public static final String FEE = "fee";
    public static final String FINGER = "finger";

    private ActivityHappyGoPayBinding binding;
    private String url;
    private String type;
    private String uuid;
    private String fee;
    private boolean finger;

    @Override
    protected int getContentView() {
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
        getData();
        initView();
        if (!TextUtils.isEmpty(url)) {
            binding.webviewHappyGoPay.loadUrl(url);
        } else if (!TextUtils.isEmpty(uuid)) {
            performPaymentDataRequest();
        } else {
            performHgPageRequest();
        }
    }

    private void getData() {
        url = getIntent().getStringExtra(URL);
        type = getIntent().getStringExtra(TYPE);
        uuid = getIntent().getStringExtra(UUID);
        fee = getIntent().getStringExtra(FEE);
        finger = getIntent().getBooleanExtra(FINGER, false);
        Utility.log(url);
    }

    private void initView() {
        setTitle("");
        setBack(null);
        setBottomBar("0");
        WebSettings settings = binding.webviewHappyGoPay.getSettings();
        // 平台設定
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 支援Zoom功能
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        binding.webviewHappyGoPay.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setTitle(view.getTitle() == null ? "" : view.getTitle());
            }
        });
        binding.webviewHappyGoPay.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (binding != null) {
                    binding.webProgress.setProgress(newProgress);
                    binding.webProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
        binding.webviewHappyGoPay.clearCache(true);
    }

    /**
     * Parking: the entrance uuid is the transaction number and the fee its data. The pay page is
     * asked for only after this succeeds.
     */
    private void performPaymentDataRequest() {
        showDialog();
        Parking_API.getInstance().paymentData(new PaymentDataBody(uuid, fee), new WMAService<>(mContext, new WMARequestListener<PaymentDataResponse>() {
            @Override
            public void onRequestSuccess(PaymentDataResponse response) {
                performHgPageRequest();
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

    private void performHgPageRequest() {
        showDialog();
        GetHGPageNewBody body = new GetHGPageNewBody();
        body.setTransType(type);
        body.setIsSupBiometric(FingerprintDialog.isAvailable(mContext) ? HGPageUrlValues.HAS_BIOMETRIC : HGPageUrlValues.NO_BIOMETRIC);
        body.setManualInput(finger ? HGPageUrlValues.NON_MANUAL : HGPageUrlValues.MANUAL);
        if (!TextUtils.isEmpty(uuid)) {
            body.setTranNum(uuid);
            body.setTradeAmount(fee);
            body.setTradePortal(HGPageUrlValues.TRADE_PARKING);
        }
        LorveTo_API.getInstance().getHGPPageNew(body, new WMAService<>(mContext, new WMARequestListener<GetHGPageNewResponse>() {
            @Override
            public void onRequestSuccess(GetHGPageNewResponse response) {
                try {
                    if (binding != null) {
                        binding.webviewHappyGoPay.loadUrl(response.getData().getWebview_url());
                    }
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Opens url as it is; type is the transaction type it belongs to.
     */
    public static void launch(Activity activity, String url, String type) {
        Intent intent = new Intent(activity, HappyGoPayActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * Asks for the pay page of type; finger is true after a passed fingerprint check.
     */
    public static void launch(Activity activity, String type, boolean finger) {
        Intent intent = new Intent(activity, HappyGoPayActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(FINGER, finger);
        activity.startActivity(intent);
    }

    /**
     * Parking payment of fee for the car of entrance uuid.
     */
    public static void launch(Activity activity, String type, String uuid, String fee, boolean finger) {
        Intent intent = new Intent(activity, HappyGoPayActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(UUID, uuid);
        intent.putExtra(FEE, fee);
        intent.putExtra(FINGER, finger);
        activity.startActivity(intent);
    }
}
