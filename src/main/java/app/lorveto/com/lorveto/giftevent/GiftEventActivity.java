/*
 * Lists gift-exchange entries for a logged-in member, with paging, pull-to-refresh and exchange
 * actions. performGiftListRequest sends the page held in mCurrentPage. Its listener appends the
 * returned entries, stores the next page, toggles load-more and the empty view, and shows the
 * exchange-all button when the server flag is "Y". Refresh resets the page to 0 and clears the
 * adapter first, so results replace rather than append. Exchanges go through
 * performGiftExchangeV2Request, whose listener joins the returned messages into a dialog. launch
 * only opens the screen after a login check.
 */
package app.lorveto.com.lorveto.giftevent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityGiftEventBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.InvoiceScanActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.model.rsl.giftevent.ExchangeCheckBean;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeCheckBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeCheckResponse;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeV2Body;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeV2Response;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiftEventActivity extends BaseActivity {


	private ActivityGiftEventBinding binding;

	/**
	 * Page number sent with the next list request. It starts at 0 and is replaced by the
	 * response's next value, which may be null.
	 */
	private Integer mCurrentPage = 0;

	private GiftListAdapter mAdapter;

	@Override
	protected int getContentView() {
		return 0;
	}

	@Override
	protected View getContentViewWithViewBinding() {
        binding = ActivityGiftEventBinding.inflate(getLayoutInflater());
        return binding.getRoot();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setTitle(R.string.giftevent_title);
		setBack("15");
		setBottomBar("15");
		setRight1Button(R.mipmap.btn_nav_member02_n, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				memberCard(GiftEventActivity.class);
			}
		});

		initView();
		// initView must run first, since the list listener uses mAdapter and the views it
		// configures.
		performGiftListRequest();
	}

	private void initView() {
		// A pull-to-refresh reloads from page 0.
		binding.swipeRefreshLayout.setOnRefreshListener(this::reloadGiftListRequest);


		mAdapter = new GiftListAdapter();

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

		binding.ultimateRecyclerView.setLayoutManager(linearLayoutManager);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(
				mContext, linearLayoutManager.getOrientation());
		itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_recycler_view_item));
		binding.ultimateRecyclerView.addItemDecoration(itemDecoration);
		// EMPTY_CLEAR_ALL empty layout, toggled by the list listener after each successful load.
		binding.ultimateRecyclerView.setEmptyView(R.layout.view_gift_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
		binding.ultimateRecyclerView.setOnLoadMoreListener(loadMoreListener);
		binding.ultimateRecyclerView.setAdapter(mAdapter);

		mAdapter.setOnEventDetailButtonClickListener(bean -> {
			AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_giftevent), getString(R.string.fa_selectfun_eventdetail));
			// The entry's active id becomes the ID extra that the detail screen sends to the
			// server.
			GiftEventDetailActivity.launch(mContext, bean.getActive_id());
		});

		mAdapter.setOnExchangeButtonClickListener(bean -> {
			AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_giftevent), getString(R.string.fa_selectfun_exchange));
			// Cancel has no action; confirming exchanges just this entry, sending exchange_all "1"
			// with a one-element list.
			Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), bean.getMsg(),
					getString(R.string.g_cancel), getString(R.string.g_ok), null, v -> {
						AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_giftevent), getString(R.string.fa_selectfun_confirm));
						performGiftExchangeV2Request("1", Collections.singletonList(bean));
					});
		});

		binding.btnInvoiceScan.setOnClickListener(view -> btnInvoiceScan());

		binding.btnExchangeAll.setOnClickListener(view -> btnExchangeAll());
	}

	private void performGiftListRequest() {
        showDialog();
        // Every page, refresh or load-more request shares the single listener below.
        Rsl_API.getInstance().giftExchangeCheck(new GiftExchangeCheckBody(mCurrentPage), new WMAService<>(mContext, mGiftExchangeCheckRequestListener));
	}

	private WMARequestListener<GiftExchangeCheckResponse> mGiftExchangeCheckRequestListener = new WMARequestListener<GiftExchangeCheckResponse>() {
		@Override
		public void onRequestSuccess(GiftExchangeCheckResponse response) {
			// TextUtils.equals tolerates null, so a missing flag hides the exchange-all button.
			if (TextUtils.equals(response.getShow_exchange_all(), "Y")) {
				binding.btnExchangeAll.setVisibility(View.VISIBLE);
			} else {
				binding.btnExchangeAll.setVisibility(View.GONE);
			}

			// Load-more is switched off first and only switched back on for a positive next page.
			// For example, next = 2 stores 2 and re-enables paging, while next = 0 or null ends
			// it.
			disableLoadmore();
			// An empty response keeps the current page and list unchanged, and only the empty view
			// is re-evaluated.
			if (!response.isEmpty()) {
				mCurrentPage = response.getNext();
				mAdapter.addAll(response.getData());
				if (mCurrentPage != null && mCurrentPage > 0) {
					enableLoadmore();
				}
			}
			if (mAdapter != null && mAdapter.getAdapterItemCount() > 0) {
				binding.ultimateRecyclerView.hideEmptyView();
			} else {
				binding.ultimateRecyclerView.showEmptyView();
			}
		}

		@Override
		public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMessage) {
			Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
		}

		@Override
		public void onRequestDone(String s) {
			// Stops the pull-to-refresh spinner, which is only showing when the request came from
			// a swipe.
			if (binding.swipeRefreshLayout.isRefreshing()) {
				binding.swipeRefreshLayout.setRefreshing(false);
			}
			apiEnd();
		}
	};


	private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
		@Override
		public void loadMore(int itemsCount, int maxLastVisiblePosition) {
			// Requests mCurrentPage, which already holds the next page from the last response.
			performGiftListRequest();
		}
	};

	private void reloadGiftListRequest() {
		mCurrentPage = 0;
		// Clearing before the request keeps the reload from appending to stale rows.
		mAdapter.clear();
		performGiftListRequest();
	}

	private WMARequestListener<GiftExchangeV2Response> mGiftExchangeV2RequestListener = new WMARequestListener<GiftExchangeV2Response>() {
		@Override
		public void onRequestSuccess(GiftExchangeV2Response response) {
			// Nothing is shown unless the response has data and results.
			if (!response.isEmpty() && response.results != null) {
				// One line per returned entry; messages "A" and "B" become "A\nB".
				final String message = Stream.of(response.getData()).map(ExchangeCheckBean::getMsg).collect(Collectors.joining("\n"));

				// When exchange_check is true, the dialog offers to continue, which reloads the
				// list, or to open My Coupons; otherwise a plain message dialog is shown.
				if (response.results.isExchange_check()) {
					Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), message,
							getString(R.string.giftevent_a_continueexchange), getString(R.string.giftevent_a_mycoupon), v -> reloadGiftListRequest(),
							v -> MyCouponActivity.launch(mContext));
				} else {
					Utility.showCommonDialog(mContext, message);
				}
			}
		}

		@Override
		public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMessage) {
			Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
		}

		@Override
		public void onRequestDone(String tag) {
			// Closes the progress dialog opened in performGiftExchangeV2Request.
			dimissDialog();
		}
	};

	private void performGiftExchangeV2Request(String exchange_all, List<ExchangeCheckBean> data) {
        showDialog();

		GiftExchangeV2Body body = new GiftExchangeV2Body(exchange_all, data);
		Rsl_API.getInstance().giftExchangeV2(body, new WMAService<>(mContext, mGiftExchangeV2RequestListener));
	}

	/**
	 * Adapter and recycler load-more states are always toggled together by these two helpers.
	 */
	private void enableLoadmore() {
		mAdapter.enableLoadMore(true);
		binding.ultimateRecyclerView.reenableLoadmore();
	}

	private void disableLoadmore() {
		mAdapter.enableLoadMore(false);
		binding.ultimateRecyclerView.disableLoadmore();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_giftevent), GiftEventActivity.class);
	}

	void btnInvoiceScan() {
		InvoiceScanActivity.launch(mContext);
	}

	void btnExchangeAll() {
		AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_giftevent), getString(R.string.fa_selectfun_exchangeall));
		// The current rows are only checked for non-emptiness; the request itself sends
		// exchange_all "0" with an empty list.
		List<ExchangeCheckBean> data = mAdapter.getDataList();
		if (data != null && data.size() > 0) {
			Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.giftevent_a_exchangeallmsg)
					, getString(R.string.g_cancel), getString(R.string.g_ok), null, view -> {
						AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_giftevent), getString(R.string.fa_selectfun_confirm));
						performGiftExchangeV2Request("0", new ArrayList<>());
					});
		}
	}

	public static void launch(Activity activity) {
		// Without login, the dialog's action stores this class in MemberLoginActivity.mClass and
		// then opens the login screen.
		if (MemberHelper.getIsLogin(activity)) {
			Intent intent = new Intent(activity, GiftEventActivity.class);
			getMainIntent(intent);
			activity.startActivity(intent);
		} else {
			Utility.showCommonDialog(activity, null, activity.getString(R.string.g_login),
					activity.getString(R.string.g_go_login), (dialogInterface, i) -> {
						MemberLoginActivity.mClass = GiftEventActivity.class;
						MemberLoginActivity.launch(activity);
					}, true);
		}
	}
}
