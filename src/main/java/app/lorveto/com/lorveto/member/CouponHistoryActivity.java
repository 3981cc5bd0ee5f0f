/*
 * Lists the member's past coupons and vouchers in one paged recycler view, attaching one of two
 * adapters according to the selected tab. Selecting a tab, pulling to refresh and resuming each
 * reset currentPage to 0, clear the matching adapter and request the first page. Load more
 * requests the page held in currentPage, which each non-empty success replaces with the response's
 * next value. The two listeners share currentPage, the recycler and the load-more state, and drop
 * results that arrive after the user has switched to the other tab. launch opens the screen only
 * for a logged-in member and otherwise offers a login dialog.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityCouponHistoryBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponHistoryBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponHistoryResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherRecordBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherRecordResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class CouponHistoryActivity extends BaseActivity {

    private ActivityCouponHistoryBinding binding;
    private CouponHistoryAdapter couponHistoryAdapter;
    private VoucherHistoryAdapter voucherHistoryAdapter;

    /**
     * Compared with TabLayout positions: 0 selects the coupon list, 1 the voucher list.
     */
    private final int TAB_COUPON = 0;
    private final int TAB_VOUCHER = 1;

    /**
     * Shared page cursor for both tabs; it holds the response's next value as given, and a null or
     * non-positive value leaves load more off.
     */
    private Integer currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.historycoupon_title);
        setBack(null);
        setBottomBar("1");
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(CouponHistoryActivity.class));

        initView();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityCouponHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private void initView() {
        couponHistoryAdapter = new CouponHistoryAdapter(mContext);
        voucherHistoryAdapter = new VoucherHistoryAdapter(mContext);

        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The empty layout is shown or hidden by each listener's onRequestDone according to the
        // adapter's item count.
        binding.ultimateRecyclerView.setEmptyView(R.layout.view_coupon_history_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.ultimateRecyclerView.setOnLoadMoreListener(loadMoreListener);

        // Only a change of tab reloads; reselecting the current tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case TAB_COUPON:
                        reloadCouponListRequest();
                        break;

                    case TAB_VOUCHER:
                        reloadVoucherRequest();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Reloads whichever tab is selected; the spinner is cleared in onRequestDone.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON) {
                reloadCouponListRequest();
            } else {
                reloadVoucherRequest();
            }
        });
    }

    /**
     * The adapter is attached before the request so that addAll in the success listener fills the
     * visible list.
     */
    private void reloadCouponListRequest() {
        currentPage = 0;
        couponHistoryAdapter.clear();
        binding.ultimateRecyclerView.setAdapter(couponHistoryAdapter);
        performHistoryListRequest();
    }

    private void reloadVoucherRequest() {
        currentPage = 0;
        voucherHistoryAdapter.clear();
        binding.ultimateRecyclerView.setAdapter(voucherHistoryAdapter);
        performVoucherHistoryListRequest();
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_historycoupon), CouponHistoryActivity.class);

        // Each resume reloads the selected tab from page 0.
        if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON) {
            currentPage = 0;
            couponHistoryAdapter.clear();
            binding.ultimateRecyclerView.setAdapter(couponHistoryAdapter);
            performHistoryListRequest();
        } else {
            currentPage = 0;
            voucherHistoryAdapter.clear();
            binding.ultimateRecyclerView.setAdapter(voucherHistoryAdapter);
            performVoucherHistoryListRequest();
        }
    }

    private void performHistoryListRequest() {
        showDialog();
        Rsl_API.getInstance().getCouponHistory(new CouponHistoryBody(currentPage), new WMAService<CouponHistoryResponse>(mContext, mCouponHistoryListener));
    }

    private void performVoucherHistoryListRequest() {
        showDialog();
        Rsl_API.getInstance().voucherRecord(new VoucherRecordBody(currentPage), new WMAService<>(mContext, mCouponVoucherHistoryListener));
    }

    private WMARequestListener mCouponHistoryListener = new WMARequestListener<CouponHistoryResponse>() {
        @Override
        public void onRequestSuccess(CouponHistoryResponse response) {
            // Drops a coupon page that arrives after the voucher tab was selected, so it cannot
            // fill the wrong list or move currentPage.
            if (binding.tabLayout.getSelectedTabPosition() != TAB_COUPON) {
                return;
            }
            // Load more is switched off first and back on only when the page has items and next is
            // positive, e.g. next 2 enables it so the following loadMore asks for page 2; next 0,
            // null or an empty page leaves it off.
            disableLoadmore();
            if (response.getData() != null && !response.getData().isEmpty()) {
                currentPage = response.getNext();
                couponHistoryAdapter.addAll(response.getData());

                if (currentPage != null && currentPage > 0) {
                    enableLoadmore();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isLogout, String rsc, String rsm) {
            Utility.showFailureDialog(mContext, isLogout, rsm);
        }

        @Override
        public void onRequestDone(String requestTag) {
            // This runs after success and failure alike, so the empty view and the refresh spinner
            // are updated even when the request fails. A late answer for the other tab leaves the
            // empty view alone.
            if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON) {
                if (couponHistoryAdapter == null || couponHistoryAdapter.getAdapterItemCount() <= 0) {
                    binding.ultimateRecyclerView.showEmptyView();
                } else {
                    binding.ultimateRecyclerView.hideEmptyView();
                }
            }

            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            apiEnd();
        }
    };

    private WMARequestListener mCouponVoucherHistoryListener = new WMARequestListener<VoucherRecordResponse>() {
        @Override
        public void onRequestSuccess(VoucherRecordResponse response) {
            // Same stale-tab guard as the coupon listener, for answers that arrive after switching
            // to the coupon tab.
            if (binding.tabLayout.getSelectedTabPosition() != TAB_VOUCHER) {
                return;
            }
            disableLoadmore();
            if (response.getData() != null && !response.getData().isEmpty()) {
                currentPage = response.getNext();
                voucherHistoryAdapter.addAll(response.getData());

                if (currentPage != null && currentPage > 0) {
                    enableLoadmore();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isLogout, String rsc, String rsm) {
            Utility.showFailureDialog(mContext, isLogout, rsm);
        }

        @Override
        public void onRequestDone(String requestTag) {
            // Same empty-view rule as the coupon listener, applied only while the voucher tab is
            // selected.
            if (binding.tabLayout.getSelectedTabPosition() == TAB_VOUCHER) {
                if (voucherHistoryAdapter == null || voucherHistoryAdapter.getAdapterItemCount() <= 0) {
                    binding.ultimateRecyclerView.showEmptyView();
                } else {
                    binding.ultimateRecyclerView.hideEmptyView();
                }
            }

            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }

            apiEnd();
        }
    };

    /**
     * Both adapters are toggled together because they share one recycler and one load-more state,
     * and only one is attached at a time.
     */
    private void enableLoadmore() {
        couponHistoryAdapter.enableLoadMore(true);
        voucherHistoryAdapter.enableLoadMore(true);
        binding.ultimateRecyclerView.reenableLoadmore();
    }

    private void disableLoadmore() {
        couponHistoryAdapter.enableLoadMore(false);
        voucherHistoryAdapter.enableLoadMore(false);
        binding.ultimateRecyclerView.disableLoadmore();
    }

    /**
     * Requests the page in currentPage for the selected tab; that value was set by the last
     * successful response.
     */
    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, int maxLastVisiblePosition) {
            if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON) {
                performHistoryListRequest();
            } else {
                performVoucherHistoryListRequest();
            }
        }
    };

    public static void launch(Activity from) {
        // Non-members get a dialog whose action opens the login screen instead of this list.
        if (MemberHelper.getIsLogin(from)) {
            Intent intent = new Intent(from, CouponHistoryActivity.class);
            getOtherIntent(intent);
            from.startActivity(intent);
        } else {
            Utility.showCommonDialog(from, null, from.getString(R.string.g_login), from.getString(R.string.g_go_login), (dialog, which) -> MemberLoginActivity.launch(from), true);
        }
    }
}
