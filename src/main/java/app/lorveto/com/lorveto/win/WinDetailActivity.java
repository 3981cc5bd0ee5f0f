/*
 * Shows one award's details for an id passed in the launching intent. getData reads the id under
 * the WINID key and finishes the activity when it is missing. With a valid id, onCreate sends a
 * WinDetailBody request. A non-empty response is stored in data, and setView copies it into text
 * views and two web views. onDestroy drops the binding.
 */
package app.lorveto.com.lorveto.win;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityWinDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.web.win.WinDetailBody;
import app.lorveto.com.lorveto.model.web.win.WinDetailInfo;
import app.lorveto.com.lorveto.model.web.win.WinDetailResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

/**
 * 中獎詳細頁
 */

public class WinDetailActivity extends BaseActivity {

	private ActivityWinDetailBinding binding;
	private String id;
	private WinDetailInfo data;
	/**
	 * The extra key is shared by launch and getData; it is public, static and not final.
	 */
	public static String WINID = "winid";

	@Override
	protected View getContentViewWithViewBinding() {
		binding = ActivityWinDetailBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected int getContentView() {
		return 0;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.awarddetail_title);
		setBack(null);
		setBottomBar("6");
		setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WinDetailActivity.this.memberCard(WinDetailActivity.class);
			}
		});
		getData();
		// finish() does not end onCreate, so this return is what stops a request from being sent
		// with a missing or empty id.
		if (TextUtils.isEmpty(id)) return;

		loadWinDetailAPI();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_award_detail), WinDetailActivity.class);
	}

	/**
	 * API取得中獎詳細資料
	 */
	private void loadWinDetailAPI() {
		showDialog();
		// The id read from the intent is the only value the request body is built from.
		Web_API.getInstance().getWinDetail(new WinDetailBody(id), new WMAService(mContext, mWinDetailListener));
	}

	/**
	 * API取得中獎詳細資料Callback
	 */
	private WMARequestListener mWinDetailListener = new WMARequestListener<WinDetailResponse>() {
		@Override
		public void onRequestSuccess(WinDetailResponse result) {
			// An empty result leaves the screen as inflated; no empty state is shown here.
			if (!(result.isEmpty())) {
				data = result.getData();
				// data is set before setView, which reads it on every line.
				setView();
			}
		}

		@Override
		public void onRequestFailure(boolean isRetry, String api, String errorMessage) {
			Utility.showFailureDialog(mContext, isRetry, errorMessage);
		}

		@Override
		public void onRequestDone(String api) {
			apiEnd();
		}
	};

	/**
	 * 資料setView
	 */
	private void setView() {
		binding.viewName.setText(data.getName());
		// Both the award period and the exchange period (next line) pass their begin and end
		// through Utility.showDate before being formatted into their string resources.
		binding.viewDate.setText(getString(R.string.awarddetail_date, Utility.showDate(data.getBegin()), Utility.showDate(data.getEnd())));
		binding.viewTime.setText(getString(R.string.awarddetail_time,Utility.showDate(data.getExchange_begin()), Utility.showDate(data.getExchange_end())));
		binding.viewItem.setText(getString(R.string.awarddetail_item, data.getItem()));
		binding.viewAddr.setText(getString(R.string.awarddetail_addr, data.getLocation()));
		binding.viewNote.setText(getString(R.string.awarddetail_note));

		// The notice and description strings go to web views through Utility.setWebView rather
		// than to text views.
		Utility.setWebView(binding.webviewNote, data.getNotice());
		Utility.setWebView(binding.webview, data.getDesc());
	}

	/**
	 * 資料從Intent取得
	 */
	private void getData() {
		if (getIntent() != null) {
			id = getIntent().getStringExtra(WINID);
		}

		// A null intent and a missing or empty extra both end here, closing the screen.
		if (TextUtils.isEmpty(id)) finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The binding is released after the superclass teardown.
		binding = null;
	}

	/**
	 * intent設定取得
	 */
	public static void launch(Activity from, String winId) {
		Intent intent = new Intent(from, WinDetailActivity.class);
		// The id is stored under WINID, which is the same key getData reads back.
		intent.putExtra(WINID, winId);
		getOtherIntent(intent);
		from.startActivity(intent);
	}
}
