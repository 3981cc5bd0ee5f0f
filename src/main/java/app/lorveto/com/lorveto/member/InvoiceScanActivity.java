/*
 * Scans a receipt code with the camera and sends the decoded text to the same invoice-add API as
 * the hand-entry screen. The scanner view is added to the layout in onCreate. It is given this
 * activity as its result handler and started in onResume, and it is stopped in onPause. After each
 * decoded code the preview stays paused until a reply dialog or the failure path calls
 * resumeCameraPreview. So at most one code is sent per request.
 */
package app.lorveto.com.lorveto.member;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityInvoiceScanBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddBody;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.zxing.Result;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class InvoiceScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    /**
     * Created in onCreate and added to contentFrame; onResume and onPause depend on it being
     * non-null.
     */
    private ZXingScannerView mScannerView;
    private ActivityInvoiceScanBinding binding;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityInvoiceScanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.invoicescan_title);
        setBack(null);
        setBottomBar("1");
        // Swaps to the hand-entry screen and finishes this one, mirroring the scan button there.
        setRight1TextButton(R.string.invoicescan_b_manual, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvoiceHandActivity.launch(mContext);
                finish();
            }
        }); // 頁首選單button

        mScannerView = new ZXingScannerView(this);
        binding.contentFrame.addView(mScannerView);
    }

    @Override
    public void handleResult(Result rawResult) {
        // Called by the scanner with each decoded code; the whole decoded text is sent as is, with
        // no parsing on this side.
        performInvoiceAddRequest(rawResult.getText());
    }

    private WMARequestListener mInvoiceAddListener = new WMARequestListener<InvoiceAddResponse>() {

        @Override
        public void onRequestSuccess(InvoiceAddResponse remoteData) {
            Utility.showCommonDialog(mContext, getString(R.string.g_prompt), remoteData.getRM(), getString(R.string.invoicescan_b_continue),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // "Continue" restarts decoding on the same view; until then the paused
                            // preview delivers no further results.
                            mScannerView.resumeCameraPreview(InvoiceScanActivity.this);
                        }
                    }, getString(R.string.invoicescan_b_stop),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                        }
                    });
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String apiName, String errorMessage) {
            // With a dialog the preview resumes once it is confirmed, so the same code is not sent
            // again behind it.
            if (isNetworkError) {
                Utility.showCommonDialog(mContext, null, errorMessage,
                        (dialog, which) -> mScannerView.resumeCameraPreview(InvoiceScanActivity.this));
            } else {
                // For non-network failures the failure dialog is shown and scanning resumes at
                // once, without waiting for the user.
                Utility.showFailureDialog(mContext, false, errorMessage);
                mScannerView.resumeCameraPreview(InvoiceScanActivity.this);
            }
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    private void performInvoiceAddRequest(String code) {
        showDialog();
        // The single-argument body carries only the raw scanned text, unlike the hand screen,
        // which sends year, month, number and code.
        InvoiceAddBody request = new InvoiceAddBody(code);
        Rsl_API.getInstance().getInvoiceAdd(request, new WMAService<>(mContext, mInvoiceAddListener));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_invoicescan_scan), InvoiceScanActivity.class);

        // The handler is set again on each resume before the camera starts, so results reach this
        // activity after it returns from the background.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here releases the camera while the screen is not in front; onResume starts it
        // again.
        mScannerView.stopCamera();
    }

    @SuppressLint("WrongConstant")
    public static void launch(Activity activity) {
        // Without camera permission, launch only asks for it and returns; the scanner opens on a
        // later call once permission is granted.
        boolean hasPermission = (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        if (!hasPermission) {
            // The PERMISSION_GRANTED constant is passed as the request code, which is why lint's
            // WrongConstant check is suppressed on this method.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, PackageManager.PERMISSION_GRANTED);
            return;
        }
        Intent intent = new Intent(activity, InvoiceScanActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

}
