/*
 * Scans a barcode with the camera and returns its text to the caller. The launchForResult
 * overloads check camera permission first. Without it they only request the permission under
 * REQUEST_CAMERA and start nothing, so the caller must launch again after the grant. With it they
 * start this screen for REQUEST_CODE, optionally passing a title and a tip. The camera runs from
 * onResume to onPause, and the first decoded result finishes the screen with RESULT_OK and the
 * text under DATA.
 */
package app.lorveto.com.lorveto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.legacy.app.ActivityCompat;

import app.lorveto.com.lorveto.databinding.ActivityScanBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {
    public static final int REQUEST_CODE = 5050;
    public static final String DATA = "data";
    /**
     * TITLE and TIP are private extra keys, set only by the launchForResult overloads.
     */
    private static final String TITLE = "TITLE";
    private static final String TIP = "TIP";
    public static final int REQUEST_CAMERA = 6436;
    private ZXingScannerView mScannerView;
    private ActivityScanBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityScanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBack(null);
        mScannerView = new ZXingScannerView(this);
        binding.qrdecoderview.addView(mScannerView,0);
        setBottomBar("1");
        getData();
    }

    /**
     * A missing or empty title or tip leaves the text already in the layout unchanged.
     */
    private void getData(){
        if (getIntent() != null) {
            String title = getIntent().getStringExtra(TITLE);
            if(!TextUtils.isEmpty(title))
                binding.viewTitle.title.setText(title);
            String tip = getIntent().getStringExtra(TIP);
            if(!TextUtils.isEmpty(tip))
                binding.viewTip.setText(tip);
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent intent = new Intent();
        intent.putExtra(DATA, rawResult.getText());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,getString(R.string.ga_screen_scan), ScanActivity.class);
        // The handler is attached before startCamera on every resume, because the camera is
        // stopped in onPause and restarted when the screen returns.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the camera while the screen is not in the foreground frees it for other apps.
        mScannerView.stopCamera();
    }

    public static void launchForResult(Activity activity) {
        // Without permission, the result of the request arrives in the caller's permission
        // callback with REQUEST_CAMERA; this method does not retry the launch.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //ask for authorisation
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(activity, ScanActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
    /**
     * Same as the overload above, but also passes a tip.
     */
    public static void launchForResult(Activity activity, String tip) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //ask for authorisation
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(activity, ScanActivity.class);
            intent.putExtra(TIP,tip);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    /**
     * Passes both title and tip; null values leave the layout text because getData ignores empty
     * extras.
     */
    public static void launchForResult(Activity activity, String title, String tip) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //ask for authorisation
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(activity, ScanActivity.class);
            intent.putExtra(TITLE,title);
            intent.putExtra(TIP,tip);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected int getContentView() {
        return 0;
    }
}
