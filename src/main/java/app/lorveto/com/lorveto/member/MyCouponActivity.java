/*
 * Shows a logged-in member's coupons, lottery entries and voucher balance under three tabs that
 * share one list view and one voucher panel. A tab selection, a swipe refresh or a resume leads to
 * the reload method for the current tab. That method switches the visible view and starts one API
 * request under showDialog. The matching listener fills the adapter, sets the empty view and ends
 * with apiEnd. Coupons are paged through currentPage and load more, lottery entries are replaced
 * whole, and the voucher balance is kept for the use and transfer buttons. The tab extra is
 * applied once, while a deep link in the intent is checked again on every resume.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMyCouponBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.coupon.MyCouponBody;
import app.lorveto.com.lorveto.model.rsl.coupon.MyCouponResponse;
import app.lorveto.com.lorveto.model.rsl.lottery.MyLotteryResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class MyCouponActivity extends BaseActivity {

    /**
     * Key of the int extra that launch(Activity, int) writes and onCreate reads.
     */
    private static final String TAB = "tab";
    private final int TAB_COUPON = 0;
    private final int TAB_LOTTERY = 1;
    /**
     * Public so callers can pass it to launch(Activity, int); it is the only tab value that
     * getData acts on directly.
     */
    public static final int TAB_VOUCHER = 2;

    private MyCouponAdapter myCouponAdapter;
    private MyLotteryAdapter myLotteryAdapter;
    /**
     * currentPage is the page index sent with the coupon request: 0 on each coupon reload, then
     * the server's next value. tab holds the intent extra until the first getData sets it to null,
     * so null marks every later resume. voucherBalance is the last loaded balance, 0 until a
     * voucher request succeeds, and is handed to the use and transfer screens.
     */
    private Integer currentPage = 0, tab, voucherBalance = 0;
    /**
     * Screen name sent with each screen-view log; tab selection and the coupon deep-link branch
     * set it before logging.
     */
    private String currentScreenName = "";

    private ActivityMyCouponBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityMyCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getIntExtra returns a primitive int, so tab is never null at this point; a missing extra
        // gives TAB_COUPON.
        tab = getIntent().getIntExtra(TAB, TAB_COUPON);
        currentScreenName = getString(R.string.ga_screen_ticketcoupon);
        setTitle(R.string.ticket_title);
        setBack(null);
        setBottomBar("1");
        setRight1Button(R.mipmap.img_member_mycoupon_history_n,
                        v -> CouponHistoryActivity.launch(mContext));
        setRight2Button(R.mipmap.btn_nav_member02_n,
                        v -> memberCard(MyCollectActivity.class));
        // initView has to run here because onResume follows onCreate and calls getData, which
        // depends on the tab listener and both adapters being in place.
        initView();
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getData clears tab, so this logs the screen on every resume after the first. On the
        // first pass, logging is left to tab selection, the deep link branch or the coupon branch.
        if (tab == null) AnalyticsHelper.getInstance().logEventScreenView(
                mContext, currentScreenName, MyCouponActivity.class);
        getData();
    }

    /**
     * Decides what to load on each resume. When logged in, a TAB_VOUCHER extra selects the voucher
     * tab and its listener loads and logs. A deep link whose host equals host_myticket goes to
     * coupons for type=coupon and to lottery for any other type. Every other case reloads the tab
     * that is already selected. When not logged in, it only shows the login dialog. In both cases
     * tab is cleared at the end.
     */
    private void getData() {
        if (MemberHelper.getIsLogin(mContext)) {
            // Only TAB_VOUCHER is handled here; a TAB_LOTTERY extra falls through to the branches
            // below, which follow the deep link or the selected tab.
            if (tab != null && tab == TAB_VOUCHER)
                binding.tabLayout.getTabAt(TAB_VOUCHER).select();
            else {
                Uri data = this.getIntent().getData();
                if (data != null) {
                    // A link whose host doesn't equal host_myticket reloads whatever tab is
                    // currently selected, the same as having no link.
                    String scheme = data.getHost();
                    if (scheme.equals(getString(R.string.host_myticket))) {
                        String type = data.getQueryParameter("type");
                        if ("coupon".equals(type)) {
                            // Calling select() on the tab that is already selected reaches
                            // onTabReselected, which does nothing, so that case logs and reloads
                            // here directly.
                            if (binding.tabLayout.getSelectedTabPosition() != TAB_COUPON)
                                binding.tabLayout.getTabAt(TAB_COUPON).select();
                            else {
                                currentScreenName = getString(R.string.ga_screen_ticketcoupon);
                                AnalyticsHelper.getInstance().logEventScreenView(
                                        mContext, currentScreenName, MyCouponActivity.class);
                                reloadCouponListRequest();
                            }
                        } else if (binding.tabLayout.getSelectedTabPosition() == TAB_LOTTERY)
                            reloadLotteryListRequest();
                        else binding.tabLayout.getTabAt(TAB_LOTTERY).select();
                    } else {
                        if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON)
                            reloadCouponListRequest();
                        else if (binding.tabLayout.getSelectedTabPosition() == TAB_LOTTERY)
                            reloadLotteryListRequest();
                        else reloadVoucherRequest();
                    }
                } else if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON) {
                    // tab is non-null only on the first pass, when onResume skipped its log; later
                    // passes have already been logged by onResume.
                    if (tab != null) AnalyticsHelper.getInstance().logEventScreenView(
                            mContext, currentScreenName, MyCouponActivity.class);
                    reloadCouponListRequest();
                }
                else if (binding.tabLayout.getSelectedTabPosition() == TAB_LOTTERY)
                    reloadLotteryListRequest();
                else reloadVoucherRequest();
            }
        } else {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login),
                                     getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Stores this screen in MemberLoginActivity's static mClass before the
                            // login screen is started.
                            MemberLoginActivity.mClass = MyCouponActivity.class;
                            MemberLoginActivity.launch(mContext);
                        }
                    }, true);
        }
        // Cleared even when not logged in, so the extra is used at most once and every later
        // onResume logs the screen itself.
        tab = null;
    }

    /**
     * One UltimateRecyclerView serves both lists. The reload methods swap myCouponAdapter and
     * myLotteryAdapter into it, while the empty layout and the load-more listener are set only
     * once here.
     */
    private void initView() {
        myCouponAdapter = new MyCouponAdapter(mContext);

        binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.viewList.setEmptyView(R.layout.view_coupon_empty,
                                      UltimateRecyclerView.EMPTY_CLEAR_ALL);
        // Load more asks for the coupon page held in currentPage, which the coupon listener
        // advances.
        binding.viewList.setOnLoadMoreListener(loadMoreListener);

        myLotteryAdapter = new MyLotteryAdapter(mContext);

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                    @Override
                                                    public void onTabSelected(TabLayout.Tab tab) {
                                                        // Each case sets currentScreenName before the shared
                                                        // log call below, so the event records the tab that
                                                        // was just selected.
                                                        switch (tab.getPosition()) {
                                                            case TAB_COUPON:
                                                                currentScreenName = getString(R.string.ga_screen_ticketcoupon);
                                                                reloadCouponListRequest();
                                                                break;
                                                            case TAB_LOTTERY:
                                                                currentScreenName = getString(R.string.ga_screen_ticketlottery);
                                                                reloadLotteryListRequest();
                                                                break;
                                                            case TAB_VOUCHER:
                                                                currentScreenName = getString(R.string.ga_screen_ticketvoucher);
                                                                reloadVoucherRequest();
                                                                break;
                                                        }
                                                        AnalyticsHelper.getInstance().logEventScreenView(
                                                                mContext, currentScreenName, MyCouponActivity.class);
                                                    }

                                                    @Override
                                                    public void onTabUnselected(TabLayout.Tab tab) {}

                                                    @Override
                                                    public void onTabReselected(TabLayout.Tab tab) {
                                                    }
                                                });

        // Refreshes the selected tab; any position other than coupon or lottery loads the voucher
        // balance.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (binding.tabLayout.getSelectedTabPosition() == TAB_COUPON)
                reloadCouponListRequest();
            else if (binding.tabLayout.getSelectedTabPosition() == TAB_LOTTERY)
                reloadLotteryListRequest();
            else reloadVoucherRequest();
        });
    }

    private void setupClickListeners() {
        binding.btnUse.setOnClickListener(view -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(
                    this,
                    getString(R.string.fa_selectfun_voucher),
                    getString(R.string.fa_selectfun_use)
            );

            // Passes the last loaded balance, which is 0 if no voucher response has succeeded yet.
            VoucherUseActivity.launch(mContext, voucherBalance);
        });

        binding.btnTransfer.setOnClickListener(view -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(
                    this,
                    getString(R.string.fa_selectfun_voucher),
                    getString(R.string.fa_selectfun_transfer)
            );

            VoucherTransferActivity.launch(mContext, voucherBalance);
        });

        binding.btnInfo.setOnClickListener(
                view -> WebViewActivity.launch(mContext, "", getString(R.string.voucher_info_url), false));
    }

    /**
     * Restarts coupon paging at page 0 and empties the adapter first, because the success listener
     * appends.
     */
    private void reloadCouponListRequest() {
        binding.viewList.setVisibility(View.VISIBLE);
        binding.viewVoucher.setVisibility(View.GONE);

        currentPage = 0;
        myCouponAdapter.clear();
        binding.viewList.setAdapter(myCouponAdapter);
        performGiftListRequest();
    }

    private void reloadLotteryListRequest() {
        binding.viewList.setVisibility(View.VISIBLE);
        binding.viewVoucher.setVisibility(View.GONE);

        // The lottery adapter isn't cleared here; its success listener clears it just before
        // adding, so the old rows stay until a non-error response arrives.
        binding.viewList.setAdapter(myLotteryAdapter);
        performLotteryListRequest();
    }

    private void reloadVoucherRequest() {
        // The voucher panel replaces the list, so no adapter or empty view is involved.
        binding.viewList.setVisibility(View.GONE);
        binding.viewVoucher.setVisibility(View.VISIBLE);

        performVoucherRequest();
    }

    // --------- API Request ---------

    private void performGiftListRequest() {
        // Every request opens with showDialog, and each listener's onRequestDone ends with apiEnd.
        showDialog();
        Rsl_API.getInstance().getMyCoupon(new MyCouponBody(currentPage),
                                          new WMAService<>(mContext, mMyCouponListener));
    }

    // --------- API Request End ---------

    private void enableLoadMore() {
        // Load more is switched in both the adapter and the list view; disableLoadMore below
        // reverses both.
        myCouponAdapter.enableLoadMore(true);
        binding.viewList.reenableLoadmore();
    }

    private void disableLoadMore() {
        myCouponAdapter.enableLoadMore(false);
        binding.viewList.disableLoadmore();
    }

    // ------------------ API Request ------------------

    private void performVoucherRequest() {
        showDialog();
        VoucherBalanceBody voucherBalanceBody = new VoucherBalanceBody();
        Rsl_API.getInstance().voucherbalance(voucherBalanceBody,
                                             new WMAService<>(mContext,
                                                              mVoucherListener));
    }

    private void performLotteryListRequest() {
        showDialog();
        Rsl_API.getInstance().getMyLottery(new WMAService<>(mContext, mMyLotteryListener));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the view tree isn't held past destroy.
        binding = null;
    }

    private UltimateRecyclerView.OnLoadMoreListener loadMoreListener = new UltimateRecyclerView.OnLoadMoreListener() {
        @Override
        public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
            performGiftListRequest();
        }
    };

    private WMARequestListener mMyCouponListener = new WMARequestListener<MyCouponResponse>() {
        @Override
        public void onRequestSuccess(MyCouponResponse response) {
            // Load more is turned off first and turned back on only for a positive next page.
            // Example: page 0 returns 10 items with next 1, so currentPage becomes 1 and the next
            // scroll asks for page 1. A later response with next 0 or null, or with no items,
            // leaves it off.
            disableLoadMore();

            if (response.getData() != null && response.getData().size() > 0) {
                currentPage = response.getNext();
                myCouponAdapter.addAll(response.getData());
                if (currentPage != null && currentPage > 0) enableLoadMore();
            }
        }

        @Override
        public void onRequestFailure(boolean isConnection, String code, String message) {
            Utility.showFailureDialog(mContext, isConnection, message);
        }

        @Override
        public void onRequestDone(String tag) {
            // The empty view follows the adapter's total count rather than this response, so an
            // empty later page still keeps earlier coupons visible.
            if (myCouponAdapter != null && myCouponAdapter.getAdapterItemCount() > 0)
                binding.viewList.hideEmptyView();
            else binding.viewList.showEmptyView();

            // Stops the spinner only if a swipe refresh started this request.
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);

            apiEnd();
        }
    };

    private WMARequestListener mVoucherListener = new WMARequestListener<VoucherBalanceResponse>() {
        @Override
        public void onRequestSuccess(VoucherBalanceResponse response) {
            // Only RC 1 with a balance updates it. Anything else keeps the previous value and text.
            if (response.getRC() == 1 && response.getData() != null) {
                voucherBalance = response.getData();
                binding.voucherDollar.setText(getString(R.string.voucherdetail_balance,
                                                         String.valueOf(voucherBalance)));
            }
        }

        @Override
        public void onRequestFailure(boolean isConnection, String code, String message) {
            Utility.showFailureDialog(mContext, isConnection, message);
        }

        @Override
        public void onRequestDone(String tag) {
            // No empty-view handling is needed, because the voucher panel is shown instead of the
            // list.
            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);

            apiEnd();
        }
    };

    private WMARequestListener mMyLotteryListener = new WMARequestListener<MyLotteryResponse>() {
        @Override
        public void onRequestSuccess(MyLotteryResponse response) {
            // With RC -11 the server message RM is shown, and its button opens member info; the
            // current lottery rows are left as they were.
            if (response.getRC() == -11) {
                Utility.showCommonDialog(mContext, response.getRM(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MemberInfoActivity.launch(mContext);
                    }
                }, true);
            } else {
                // Any other RC replaces the whole list because lottery has no paging; null or
                // empty data leaves the list empty.
                myLotteryAdapter.clear();
                if (response.getData() != null && response.getData().size() > 0)
                    myLotteryAdapter.addAll(response.getData());
            }
        }

        @Override
        public void onRequestFailure(boolean isConnection, String code, String message) {
            Utility.showFailureDialog(mContext, isConnection, message);
        }

        @Override
        public void onRequestDone(String tag) {
            if (myLotteryAdapter != null && myLotteryAdapter.getAdapterItemCount() > 0)
                binding.viewList.hideEmptyView();
            else binding.viewList.showEmptyView();

            if (binding.swipeRefreshLayout.isRefreshing())
                binding.swipeRefreshLayout.setRefreshing(false);

            apiEnd();
        }
    };

    /**
     * Checks login before starting the screen; without login it only shows the login dialog and
     * starts nothing.
     */
    public static void launch(Activity mActivity) {
        if (MemberHelper.getIsLogin(mActivity)) {
            Intent intent = new Intent(mActivity, MyCouponActivity.class);
            getOtherIntent(intent);
            mActivity.startActivity(intent);
        } else {
            Utility.showCommonDialog(mActivity, null, mActivity.getString(R.string.g_login),
                                     mActivity.getString(R.string.g_go_login), (dialog, which)
                                             -> MemberLoginActivity.launch(mActivity), true);
        }
    }

    /**
     * Same as launch(Activity) with the tab extra added; of the tab constants, only TAB_VOUCHER
     * changes the starting tab in getData.
     */
    public static void launch(Activity mActivity, int tab) {
        if (MemberHelper.getIsLogin(mActivity)) {
            Intent intent = new Intent(mActivity, MyCouponActivity.class);
            intent.putExtra(TAB, tab);
            getOtherIntent(intent);
            mActivity.startActivity(intent);
        } else {
            Utility.showCommonDialog(mActivity, null, mActivity.getString(R.string.g_login),
                                     mActivity.getString(R.string.g_go_login),
                                     (dialog, which) -> MemberLoginActivity.launch(mActivity)
                    , true);
        }
    }
}
