/*
 * Scans a barcode with the camera preview and sends it, together with the number from the
 * launching intent, to the parking service to attach a consumption. The activity registers itself
 * as the scanner's result handler and starts the camera in onResume, and stops the camera in
 * onPause. Each scan result goes from handleResult to attachConsumption, which opens the loading
 * dialog and posts the request. On success the listener shows a dialog that finishes the activity
 * when confirmed; on failure it resumes the camera preview so another code can be scanned. launch
 * starts the activity only when camera permission is already granted; otherwise it only requests
 * that permission.
 */
package app.lorveto.com.lorveto.parking;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionBody;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionResponse;
import app.lorveto.com.lorveto.network.Parking_API;

import com.google.zxing.Result;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ParkingScanActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

	/**
	 * Intent extra key for the number, which is sent in every attach request and handed on to
	 * manual input.
	 */
	public static String NUMBER = "number";


	@Override
	protected int getContentView() {
		return R.layout.activity_parking_scan;
	}

	private String number;
	private ZXingScannerView mScannerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.parkingscan_title);
		setBack(null);
		setBottomBar("0");

		number = getIntent().getStringExtra(NUMBER);

		ViewGroup contentFrame = findViewById(R.id.content_frame);
		mScannerView = new ZXingScannerView(this);
		contentFrame.addView(mScannerView);

		// Manual entry receives the same number, and this screen finishes so it is not left behind
		// the manual screen.
		setRight1TextButton(R.string.parkingscan_b_manual, v -> {

			ParkingManualInputActivity.launch(mContext, number);
			finish();
		});
	}

	@Override
	public void onResume() {
		super.onResume();

		AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_parkingscan), ParkingScanActivity.class);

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
		attachConsumption(rawResult.getText());
	}

	private void attachConsumption(String barcode) {

		showDialog();

		// The discount id is the first 10 characters of the scanned code
		String discount_id = "";
		// Codes shorter than 10 characters, or empty, are still sent but with an empty discount
		// id; "ABCDEFGHIJKL" gives "ABCDEFGHIJ".
		if (!TextUtils.isEmpty(barcode) && barcode.length() >= 10) {
			discount_id = barcode.substring(0, 10);
		}
		Parking_API.getInstance().attachConsumption(new AttachConsumptionBody(number, barcode, discount_id), new WMAService<>(mContext, mAttachConsumptionListener));
	}

	private WMARequestListener mAttachConsumptionListener = new WMARequestListener<AttachConsumptionResponse>() {
		@Override
		public void onRequestSuccess(AttachConsumptionResponse result) {
			try {
				// The value is compared against 24 * 60 and divided by 60 for display. For
				// example, 150 shows "2" because integer division truncates, and 1440 or more
				// shows the free text. A null or non-numeric value throws and lands in the catch
				// below.
				int discount_time = Integer.valueOf(result.getDiscount_time());
				String text;
				if (discount_time >= 24 * 60) {
					text = getString(R.string.parkingmanual_a_successfree);
				}
				else if (discount_time > 0) {
					text = getString(R.string.parkingmanual_a_success, String.valueOf(discount_time / 60));
				}
				else {
					text = getString(R.string.parkingmanual_a_success, "0");
				}
				// finish runs only from the dialog's button, so the activity stays open until the
				// user confirms.
				Utility.showCommonDialog(mContext, text, (dialog, which) -> finish(), false);
			}
			catch (Exception e) {
				// No dialog is shown here; the scanner only starts looking for the next code.
				mScannerView.resumeCameraPreview(ParkingScanActivity.this);
			}
		}

		@Override
		public void onRequestFailure(boolean isResultError, String errCode, String errMsg) {
			// With a dialog the preview resumes once it is confirmed, so the same code is not sent
			// again behind it.
			if (isResultError) {
				Utility.showCommonDialog(mContext, null, errMsg,
						(dialog, which) -> mScannerView.resumeCameraPreview(ParkingScanActivity.this));
			} else {
				// Here the preview resumes at once instead of waiting for the dialog to be
				// confirmed.
				Utility.showFailureDialog(mContext, false, errMsg);
				mScannerView.resumeCameraPreview(ParkingScanActivity.this);
			}
		}

		@Override
		public void onRequestDone(String requestTag) {
			apiEnd();
		}
	};

	public static void launch(Activity activity, String number) {

		// Request code 0 is used, and the activity is not started on this call; launch has to be
		// called again once permission is granted.
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 0);
		}
		else {

			Intent intent = new Intent(activity, ParkingScanActivity.class);
			intent.putExtra(NUMBER, number);
			getOtherIntent(intent);
			activity.startActivity(intent);
		}
	}
}
