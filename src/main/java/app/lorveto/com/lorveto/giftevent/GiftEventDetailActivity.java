/*
 * Shows the details of one gift event. launch puts the event id in the ID extra. onCreate sends
 * that id in a detail request, and on success the listener stores the result in info and calls
 * setView. setView fills in the image, title, place, redemption dates and summary. setView must
 * only run after info has been set.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityGiftEventDetailBinding;
import app.lorveto.com.lorveto.floor.FloorBrandDetailActivity;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftDetailBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftDetailResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class GiftEventDetailActivity extends BaseActivity {

	public static String ID = "id";

	private ActivityGiftEventDetailBinding binding;

	private GiftDetailResponse.Results info;

	@Override
	protected int getContentView() {
		return 0;
	}

	@Override
	protected View getContentViewWithViewBinding() {
        binding = ActivityGiftEventDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBottomBar("15");
		setBack(null);
		setRight1Button(R.mipmap.btn_nav_member_n, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				memberCard(FloorBrandDetailActivity.class);
			}
		});

		// The request starts once the views exist, because its success path writes into binding.
		loadDetailAPI();
	}

	private void loadDetailAPI() {
        showDialog();
		// A missing ID extra yields a null id in the request body.
		Rsl_API.getInstance().getGiftDetail(new GiftDetailBody(getIntent().getStringExtra(ID)), new WMAService<>(mContext, mGiftDetailListener));
	}

	private WMARequestListener<GiftDetailResponse> mGiftDetailListener = new WMARequestListener<GiftDetailResponse>() {
		@Override
		public void onRequestSuccess(GiftDetailResponse response) {
			// info must be assigned before setView, which reads every shown field from it.
			info = response.getResult();
			setView();
		}

		@Override
		public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMessage) {
			Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
		}

		@Override
		public void onRequestDone(String tag) {
			// Runs after success or failure alike.
			apiEnd();
		}
	};

	public void setView() {
		// Expects the result to carry a feature image, since its URL is read directly.
		ImageHelper.loadImage(mContext, binding.viewImg, info.getFeature_image().getUrl());
		binding.viewTitle.setText(info.getTitle());
        binding.viewAddress.setText(getString(R.string.gifteventdetail_address, info.getPlace()));
		// Both redemption times fill placeholders in one formatted string resource.
		binding.viewDate.setText(getString(R.string.gifteventdetail_date, info.getRedeem_start_datetime(), info.getRedeem_end_datetime()));
        binding.viewText.setText(info.getSummary());
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_giftevent_detail), GiftEventDetailActivity.class);
	}

	public static void launch(Activity activity, String id) {
		Intent intent = new Intent(activity, GiftEventDetailActivity.class);
		intent.putExtra(ID, id);
		getOtherIntent(intent);
		activity.startActivity(intent);
	}
}
