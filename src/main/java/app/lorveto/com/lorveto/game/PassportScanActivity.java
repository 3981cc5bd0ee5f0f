/*
 * Scans a code with the camera and credits it to the passport game held in PassportScanHelper.
 * launch stores the game detail in the helper and opens the screen only when camera permission is
 * already held; onCreate reads the detail back and closes if it is gone. A code matching the CMS
 * pattern goes straight to the add-code call. Any other code is first checked as an invoice, and
 * the merchant, POS and receipt number from that check are sent instead. The camera runs between
 * onResume and onPause, and after a result the preview stays paused until a dialog resumes it or
 * the screen closes.
 */
package app.lorveto.com.lorveto.game;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckBody;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeBody;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportGameDetail;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.zxing.Result;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class PassportScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    /**
     * Shared instance whose game detail is set by launch before this activity starts.
     */
    private PassportScanHelper helper = PassportScanHelper.getInstance(mContext);
    private List<String> workList = new ArrayList<>();
    private ZXingScannerView mScannerView;

    /**
     * Supplies the passport game id for the add-code call and the active id for the invoice check.
     */
    private PassportGameDetail passportGameDetail;

    @Override
    protected int getContentView() {
        return R.layout.activity_passport_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.passportscan_title);
        setBack(null);
        setBottomBar(PAGE_GAME);

        ViewGroup contentFrame = findViewById(R.id.content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);

        passportGameDetail = helper.getPassportGameDetail();
        // After the process was killed the holder is empty: back to the passport, which loads the
        // game again.
        if (passportGameDetail == null) {
            finish();
            return;
        }

        // Manual input receives the same game detail, and this screen closes so the manual one
        // replaces it.
        setRight1TextButton(R.string.passportscan_b_manual, v -> {
            PassportManualInputActivity.launch(mContext, passportGameDetail);
            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_passportscan), PassportScanActivity.class);
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera();          // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
        // The scanner delivers one result and holds the preview; each path below either resumes it
        // through a dialog or closes the screen.
        String qrcode = rawResult.getText();
        // Example: BC followed by ten characters is a CMS code and skips the invoice lookup;
        // anything else, such as a longer invoice text, is looked up first.
        if (helper.isCMSCode(qrcode)) {
            performPassportAddCodeRequest(qrcode, null, null, null);
        } else {
            performGameInvoiceCheckRequest(qrcode);
        }
    }

    //非 CMSCode 時先查詢發票資料
    private void performGameInvoiceCheckRequest(String qrcode) {
        showDialog();
        workList.add(gameInvoiceCheckListener.getClass().getName());
        // SCAN marks the lookup as coming from the camera rather than from manual input.
        Rsl_API.getInstance().gameInvoiceCheck(
                new GameInvoiceCheckBody(qrcode, PassportScanHelper.SCAN, passportGameDetail.getActive_id()),
                new WMAService<>(mContext, gameInvoiceCheckListener));
    }

    private WMARequestListener gameInvoiceCheckListener = new WMARequestListener<GameInvoiceCheckResponse>() {
        @Override
        public void onRequestSuccess(GameInvoiceCheckResponse response) {
            // Needs both RC 1 and a result body; otherwise the server message is shown and the
            // preview resumes when the dialog is dismissed.
            if (response.getRC() == 1 && response.getResult() != null) {
                GameInvoiceCheckResponse.Results result = response.getResult();
                // Second step of the invoice path; the CMS code is null here, as the comment above
                // performPassportAddCodeRequest describes.
                performPassportAddCodeRequest(null, result.getMerchant_id(), result.getPos_id(), result.getReceipt_number());
            } else {
                Utility.showCommonDialog(mContext, getString(R.string.passportscan_a_suc_title),
                        response.getRM(),
                        (dialog, which) -> mScannerView.resumeCameraPreview(PassportScanActivity.this));
            }
        }

        @Override
        public void onRequestFailure(boolean isFailureCallback, String failureMessage, String resultMessage) {
            // With a dialog the preview resumes once it is confirmed, so the same code is not sent
            // again behind it.
            if (isFailureCallback) {
                Utility.showCommonDialog(mContext, null, resultMessage,
                        (dialog, which) -> mScannerView.resumeCameraPreview(PassportScanActivity.this));
            } else {
                // In this branch the preview resumes at once instead of waiting for the failure
                // dialog.
                Utility.showFailureDialog(mContext, false, resultMessage);
                mScannerView.resumeCameraPreview(PassportScanActivity.this);
            }
        }

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }
    };

    /*
        1. 當 CMSCode 有值 merchant_id = null, pos_id = null, receipt_number = null
        2. 當 CMSCode = null 才會用 merchant_id, pos_id, receipt_number
    */
    private void performPassportAddCodeRequest(String cmsCode, String merchantId, String posId, String receiptNumber) {
        showDialog();
        // Both requests share workList, so the loading dialog stays up until every pending entry
        // has been removed.
        workList.add(passportAddCodeListener.getClass().getName());
        Backend_API.getInstance().passportAddCode(
                new PassportAddCodeBody(passportGameDetail.getPassport_game_id(), cmsCode, merchantId, posId, receiptNumber),
                new WMAService<>(mContext, passportAddCodeListener));
    }

    private WMARequestListener passportAddCodeListener = new WMARequestListener<PassportAddCodeResponse>() {
        @Override
        public void onRequestSuccess(PassportAddCodeResponse response) {
            // On success the user chooses between scanning another code, which resumes the
            // preview, and leaving, which finishes the screen.
            if (response.getRC() == 1) {
                Utility.showCommonDialog(
                        mContext,
                        getString(R.string.passportscan_a_suc_title),
                        getString(R.string.passportscan_a_suc_msg),
                        getString(R.string.passportscan_a_suc_cont),
                        (dialog, which) -> mScannerView.resumeCameraPreview(PassportScanActivity.this),
                        getString(R.string.passportscan_a_suc_back),
                        (dialog, which) -> finish());
            } else {
                // A rejected code shows the server message, and confirming it resumes scanning.
                Utility.showCommonDialog(mContext, getString(R.string.passportscan_a_suc_title),
                        response.getRM(),
                        (dialog, which) -> mScannerView.resumeCameraPreview(PassportScanActivity.this));
            }
        }

        @Override
        public void onRequestFailure(boolean isFailureCallback, String failureMessage, String resultMessage) {
            // With a dialog the preview resumes once it is confirmed, so the same code is not sent
            // again behind it.
            if (isFailureCallback) {
                Utility.showCommonDialog(mContext, null, resultMessage,
                        (dialog, which) -> mScannerView.resumeCameraPreview(PassportScanActivity.this));
            } else {
                Utility.showFailureDialog(mContext, false, resultMessage);
                mScannerView.resumeCameraPreview(PassportScanActivity.this);
            }
        }

        @Override
        public void onRequestDone(String tag) {
            workList.remove(tag);
            updateWorkStatus();
        }
    };

    /**
     * Only closes the loading dialog; the listeners handle the results.
     */
    private void updateWorkStatus() {
        if (workList.isEmpty()) {
            dimissDialog();
        }
    }

    /**
     * Stores the detail even when permission is missing, so a later call made after the grant
     * still finds it. Without permission it requests CAMERA with request code 0 and returns
     * without opening the screen.
     */
    public static void launch(Activity activity, PassportGameDetail detail) {
        PassportScanHelper.getInstance(activity).setPassportGameDetail(detail);
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 0);
            return;
        }

        Intent intent = new Intent(activity, PassportScanActivity.class);
        BaseActivity.getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
