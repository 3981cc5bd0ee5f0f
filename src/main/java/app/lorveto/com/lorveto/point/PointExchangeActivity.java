/*
 * Lists point-exchange gifts grouped by category, with one tab per category kept in sync with the
 * list's scrolling, and shows the member's point balance. Each onResume fires the gift request and
 * the balance request together. apiStart and apiEnd count these requests so the loading dialog
 * closes only after both are done. The balance is pushed into the adapter, where it decides which
 * exchange buttons are enabled. Clicking a gift opens its detail screen with the active id,
 * present id and name.
 */
package app.lorveto.com.lorveto.point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPointExchangeBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetailBody;
import app.lorveto.com.lorveto.model.lorveto.member.HgPointDetailResponse;
import app.lorveto.com.lorveto.model.point.PointGift;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftBody;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.ahmadhamwi.tabsync.TabbedListMediator;
import com.annimon.stream.Stream;
import com.google.android.gms.common.util.CollectionUtils;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PointExchangeActivity extends BaseActivity {


	@Override
	protected int getContentView() {
		return 0;
	}

	private ActivityPointExchangeBinding binding;
	private CategoriesAdapter adapter;
	private TabbedListMediator tlm;

	@Override
	protected View getContentViewWithViewBinding() {
		// initView reads binding, so it must be assigned here before initView runs.
		binding = ActivityPointExchangeBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Both requests run on every resume, so the gifts and points are reloaded each time the
		// screen comes back to the front.
		performPointGiftRequest();
		loadHgPointDetailAPI();
		AnalyticsHelper.getInstance().logEventScreenView(this, getString(R.string.fa_selectfun_pointexchange), PointExchangeActivity.class);
	}

	private void initView() {
		setTitle(R.string.pointexchange_title);
		setBack(null);
		setBottomBar("0");
		setRight1Button(R.mipmap.btn_nav_member02_n, v -> memberCard(PointExchangeActivity.class));

		adapter = new CategoriesAdapter(mContext);
		adapter.setOnItemClickListener(v -> {
			AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_pointexchange), getString(R.string.fa_selectfun_exchange));
			PointExchangeDetailActivity.launch(mContext, v.getActive_id(), v.getPresent_id(), v.getPresent_name());
		});
		binding.recyclerView.setAdapter(adapter);
	}

	/**
	 * Number of requests still running; shared by apiStart and apiEnd.
	 */
	private int load_qty = 0;
	private void performPointGiftRequest() {
		apiStart();
		Rsl_API.getInstance().pointGift(new PointGiftBody(), new WMAService<>(mContext, mPointGiftListener));
	}

	private WMARequestListener<PointGiftResponse> mPointGiftListener = new WMARequestListener<PointGiftResponse>() {
		@Override
		public void onRequestSuccess(PointGiftResponse result) {
			List<PointGift> list = result.getResult().getPoint_gifts();
			if (!CollectionUtils.isEmpty(list)) {
				// Keep the previously selected tab when the list is reloaded
				int tabCount = 0;
				if (binding.tabLayout.getTabCount() > 0) {
					// Despite its name, tabCount holds the selected position; on the first load it
					// stays 0.
					tabCount = binding.tabLayout.getSelectedTabPosition();
					binding.tabLayout.removeAllTabs();
				}

				// Tabs are added in list order so that tab i matches adapter row i.
				Stream.of(list).forEach(v -> {
					binding.tabLayout.addTab(binding.tabLayout.newTab().setText(v.getCategory()));
				});

				adapter.setData(list);

				// Each tab maps to the row with the same index; for example, 3 categories give [0,
				// 1, 2].
				List<Integer> integerList = new ArrayList<>();
				Stream.of(list).forEachIndexed((int i, PointGift v) -> {
					integerList.add(i);
				});

				if (tlm != null) {
					// The old mediator is detached first so that it no longer links the same
					// recycler and tab layout alongside the new one.
					tlm.detach();
				}
				tlm = new TabbedListMediator(binding.recyclerView, binding.tabLayout, integerList, true);
				tlm.attach();

				// The previous selection is restored only if that index still exists. For example,
				// if tab 4 was selected and the reload returns 3 categories, the selection is left
				// to the tab layout.
				if (binding.tabLayout.getTabCount() > tabCount) {
					binding.tabLayout.getTabAt(tabCount).select();
				}

				binding.viewEmpty.getRoot().setVisibility(View.GONE);
			}
			else{
				// A null or empty list only shows the empty view; tabs and adapter rows from an
				// earlier load are left in place.
				binding.viewEmpty.getRoot().setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onRequestFailure(boolean isResultError, String errCode, String errMsg) {
			Utility.showFailureDialog(mContext, isResultError, errMsg);
		}

		@Override
		public void onRequestDone(String requestTag) {
			apiEnd();
		}
	};

	/**
	 * API-取得歸戶會員的會員序號及點數
	 */
	private void loadHgPointDetailAPI() {
		apiStart();
		LorveTo_API.getInstance().getNoHandleHgPointDetail(new HgPointDetailBody(MemberHelper.getMemberToken(mContext)), new WMAService<>(mContext, mHgPointDetailListener));
	}

	private WMARequestListener<HgPointDetailResponse> mHgPointDetailListener = new WMARequestListener<HgPointDetailResponse>() {
		@Override
		public void onRequestSuccess(HgPointDetailResponse result) {
			if (result.isSuccess()) {
				try {
					// The numeric balance gates the exchange buttons; the string fields below are
					// for display only.
					adapter.updateMemberPoint(result.getData().getBalance_NumAmout());
					binding.viewHgPoint.setText(result.getData().getBalance_Amout());
					binding.viewEndofyear.setText(getString(R.string.pointexchange_endofyear, Utility.strToDateToStr(Utility.HG_DATETIME, Utility.HG_EXPIRE_DATETIME, result.getData().getBalance_Expire())));
					binding.viewEndofyearPoint.setText(result.getData().getBalance_Before());
					binding.viewBeforethirtyPoint.setText(result.getData().getBalance_Before_30());
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		public void onRequestFailure(boolean isResultError, String errCode, String errMsg) {
			Utility.showFailureDialog(mContext, isResultError, errMsg);
		}

		@Override
		public void onRequestDone(String requestTag) {
			apiEnd();
		}
	};

	public void apiStart() {
		// The count is raised before the dialog shows, and apiEnd dismisses the dialog only when
		// every started request has ended.
		load_qty++;
		showDialog();
	}

	@Override
	public void apiEnd() {
		load_qty--;
		if (load_qty == 0) {
			dimissDialog();
		}
	}


	public static void launch(Activity activity) {
		Intent intent = new Intent(activity, PointExchangeActivity.class);
		getOtherIntent(intent);
		activity.startActivity(intent);
	}
}
