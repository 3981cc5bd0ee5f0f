/*
 * Drives the home screen. On creation it records any incoming deep link, wires the buttons and
 * starts the hot-key, home-ad, cover-ad and baby-event requests, and each resume refreshes member
 * figures, messages, push state and the event list. Most requests add one to load_qty before they
 * start, and their listeners' onRequestDone calls apiEnd, so the loading dialog closes and the
 * pending link in mSchemeUrl is routed by openAppNoLogin only once every counted request has
 * finished. A timer Handler pages the ad ViewPager while the screen is resumed, and a side drawer
 * built from the hot-key data slides in by animating translationX. Static launch helpers bring an
 * existing instance forward with flags that onNewIntent turns into navigation or a member refresh.
 */
package app.lorveto.com.lorveto.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.GlobalConstant;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.MessagePreferences;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMainBinding;
import app.lorveto.com.lorveto.giftevent.GiftEventActivity;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.helper.SchemeHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.member.CostRecordActivity;
import app.lorveto.com.lorveto.member.MemberActivity;
import app.lorveto.com.lorveto.member.MemberInfoActivity;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.member.VipApplyActivity;
import app.lorveto.com.lorveto.model.backend.baby.BabyEventResponse;
import app.lorveto.com.lorveto.model.backend.home.CoverAdBody;
import app.lorveto.com.lorveto.model.backend.home.CoverAdResponse;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetail;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetailBody;
import app.lorveto.com.lorveto.model.backend.home.HomeAd;
import app.lorveto.com.lorveto.model.backend.home.HomeAdResponse;
import app.lorveto.com.lorveto.model.backend.home.HomeMsgBody;
import app.lorveto.com.lorveto.model.backend.home.HomeMsgResponse;
import app.lorveto.com.lorveto.model.backend.home.QueryNumBody;
import app.lorveto.com.lorveto.model.backend.home.QueryNumResponse;
import app.lorveto.com.lorveto.model.backend.push.GetPushHistoryBody;
import app.lorveto.com.lorveto.model.backend.push.PushResponse;
import app.lorveto.com.lorveto.model.backend.system.HotKeyInfo;
import app.lorveto.com.lorveto.model.backend.system.HotKeyResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CanApplyVipBody;
import app.lorveto.com.lorveto.model.lorveto.member.CanApplyVipResponse;
import app.lorveto.com.lorveto.model.lorveto.member.HgPointDetailResponse;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfo;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfoResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceResponse;
import app.lorveto.com.lorveto.model.web.event.EventListResponse;
import app.lorveto.com.lorveto.model.web.event.SortId;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Rsl_API;
import app.lorveto.com.lorveto.network.Web_API;
import app.lorveto.com.lorveto.parking.ParkingActivity;
import app.lorveto.com.lorveto.point.PointExchangeActivity;

import com.annimon.stream.Stream;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.aflak.libraries.callback.FingerprintDialogCallback;
import me.aflak.libraries.dialog.FingerprintDialog;

/**
 * The static fields below are shared by every instance of this screen and outlive any single one;
 * the rest is per-instance UI state.
 */
public class MainActivity extends BaseActivity {

    /**
     * Inflated in getContentViewWithViewBinding and cleared in onDestroy; every view access in
     * this class goes through it.
     */
    private ActivityMainBinding binding;
    //navigationView
    public boolean isDrawerOpen = false;
    /**
     * Stays true while the main layout slides back and is cleared when that animation ends, so a
     * tap on btn_drawer during the close cannot start an opening slide.
     */
    public boolean isClosing = false;

    /**
     * Pixels per second used by getDuration; a 400 px move therefore lasts 400 / 800 * 1000 = 500
     * ms.
     */
    private static final int SPEED = 800; //drawer speed
    //AD View
    private Handler timerHandler = new Handler();
    /**
     * Created once, by the first home-ad response; onResume later replaces its data with a
     * VIP-filtered copy of list.
     */
    private HomeADAdapter adAdapter;
    /**
     * Null until the first home-ad response builds it; each run reposts itself, so paging repeats
     * until stopPlayAD removes the pending post.
     */
    private Runnable timerRunnable;
    /**
     * Number of counted requests still outstanding: each counted request starter raises it and
     * apiEnd lowers it; reaching 0 closes the dialog and routes the pending link.
     */
    private int load_qty = 0;
    /**
     * Latest point detail from a successful point response; stays null until then and is what
     * btn_point hands to showHgPointDetail.
     */
    private HgPointDetail hgPointDetail = null;
    /**
     * Set after a successful hot-key response; onResume rebuilds the bottom bar for logged-out
     * users only once this is true.
     */
    private boolean isHotKeyGet = false;

    /**
     * Boolean extra keys read by onNewIntent: this one reloads member info, while GO_MEMBER,
     * GO_COUPON and GO_GIFT open their pages.
     */
    public static final String UPDATE_VIP_STATUS = "update_vip_status";
    public static final String GO_MEMBER = "GO_MEMBER";
    public static final String GO_COUPON = "GO_COUPON";
    public static final String GO_GIFT = "GO_GIFT";
    /**
     * Set in onCreate and consumed by the first onResume that finds a logged-in member, so the VIP
     * application check runs once per creation; being static, it is shared across instances.
     */
    public static boolean callVipApplyAPI = false;
    /**
     * Pending deep link, filled by initData or onNewIntent and cleared by openAppNoLogin once a
     * branch handles it; when a branch needs login first it stays set, so a later apiEnd that
     * reaches zero tries it again.
     */
    public static String mSchemeUrl;
    /**
     * Extra key carrying a URL to route; launch(Activity, String) writes it and initData and
     * onNewIntent read it.
     */
    public static final String HOME_SCHEME_URL = "home_scheme_url";

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // The binding is created here because setupClickListeners and every request listener read
        // it, so it has to exist before any of them runs.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    //listener
    private WMARequestListener mRequestListener = new WMARequestListener<HotKeyResponse>() {
        @Override
        public void onRequestSuccess(HotKeyResponse result) {
            // A result code of 1 counts as success. The hot key and drawer lists are stored first
            // because setDrawer reads the drawer list back from ConfigHelper, and the bottom bar
            // is made visible only after it has been built.
            if (result.getRC() == 1) {
                ConfigHelper.setHotKey(MainActivity.this, result.getHotkeyInfo());
                ConfigHelper.setDrawer(MainActivity.this, result.getDrawerInfo());
                isHotKeyGet = true;
                setDrawer();
                setBottomBar("0");
                binding.viewBottomBar.getRoot().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onRequestDone(String uuid) {
            // Lowers the counter that getHotKeyAPI raised.
            apiEnd();
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化點擊事件
        setupClickListeners();
        // initData has to run before the counted requests start, because the first apiEnd that
        // brings load_qty to zero routes whatever is in mSchemeUrl.
        initData();
        getHotKeyAPI();
        loadHomeAdAPI();
        loadCoverAdAPI();
        loadBabyEventAPI();
        setupBannerImages();
        // Arms the one-time VIP application check for the first logged-in onResume.
        callVipApplyAPI = true;
    }

    // 點擊事件設置方法
    private void setupClickListeners() {
        // Each click forwards to a handler method below, where the analytics, login checks and
        // navigation live.
        binding.btnDrawer.setOnClickListener(view -> btn_drawer());
        binding.btnClose.setOnClickListener(view -> btn_close());
        binding.btnMemberCard.setOnClickListener(view -> btn_member_card());
        binding.btnExit.setOnClickListener(view -> btn_exit());
        binding.btnCoupon.setOnClickListener(view -> btn_coupon());
        binding.btnVoucher.setOnClickListener(view -> btn_voucher());
        binding.viewMsg.setOnClickListener(view -> view_msg());
        binding.btnPointExchange.setOnClickListener(view -> btn_point_exchange());
        binding.btnVip.setOnClickListener(view -> btn_vip());
        binding.btnRecord.setOnClickListener(view -> btn_record());
        binding.btnParking.setOnClickListener(view -> btn_parking());
        binding.btnMsgClose.setOnClickListener(view -> btn_msg_close());
        binding.btnTip.setOnClickListener(view -> btn_tip());
        binding.btnPay.setOnClickListener(view -> btn_member_pay());
        binding.viewBannerLeft.setOnClickListener(view -> view_banner_left());
        binding.viewBannerMiddle.setOnClickListener(view -> view_banner_middle());
        binding.viewBannerRight.setOnClickListener(view -> view_banner_right());
        binding.btnPoint.setOnClickListener(view -> btn_point());
    }

    // 圖片加載方法
    private void setupBannerImages() {
        // Each of the three banners is hidden when its configured image value is empty and
        // otherwise shown and loaded from that value; the click handlers read separate title
        // values, not these.
        if(TextUtils.isEmpty(ConfigHelper.getBannerLeftValue(mContext)))
            binding.viewBannerLeft.setVisibility(View.GONE);
        else {
            binding.viewBannerLeft.setVisibility(View.VISIBLE);
            ImageHelper.loadImage(mContext, binding.viewBannerLeft, ConfigHelper.getBannerLeftValue(mContext));
        }
        if(TextUtils.isEmpty(ConfigHelper.getBannerMiddleValue(mContext)))
            binding.viewBannerMiddle.setVisibility(View.GONE);
        else {
            binding.viewBannerMiddle.setVisibility(View.VISIBLE);
            ImageHelper.loadImage(mContext, binding.viewBannerMiddle, ConfigHelper.getBannerMiddleValue(mContext));
        }
        if(TextUtils.isEmpty(ConfigHelper.getBannerRightValue(mContext)))
            binding.viewBannerRight.setVisibility(View.GONE);
        else {
            binding.viewBannerRight.setVisibility(View.VISIBLE);
            ImageHelper.loadImage(mContext, binding.viewBannerRight, ConfigHelper.getBannerRightValue(mContext));
        }
    }



    /**
     * The hg-auth check comes first: a member who is logged in without hg auth "1" is logged out
     * here, so every later login check in this method already sees the logged-out state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        /******** GA4 *********/
        AnalyticsHelper.getInstance().logEventScreenView(this, getString(R.string.ga_screen_home), MainActivity.class);
        if (MemberHelper.getIsLogin(mContext) && !MemberHelper.getHgAuth(mContext).equals("1"))
            MemberHelper.setLogout(mContext);

        //啟動ads翻動功能
        startPlayAD();

        //關閉公告
        binding.viewMsg.setVisibility(View.GONE);
        // The notice is hidden and the new-message flag reset on each resume; the push history
        // listeners may set the flag again and then rebuild the bottom bar.
        MessagePreferences.saveMessageNew(mContext, false);

        if (MemberHelper.getIsLogin(mContext)) {
            // Point, voucher, coupon count and both push histories need hg auth "1"; the home
            // message request runs for every logged-in member and is not counted in load_qty.
            binding.btnTip.setVisibility(View.GONE);
            if (MemberHelper.getHgAuth(mContext).equals("1")) {
                loadHgPointDetailAPI();
                performVoucherRequest();
                performQueryNumRequest();
                performGetPushPublicHistoryRequest();
                performGetPushHistoryRequest();
            }
            performHomeMsgRequest();
            binding.viewName.setVisibility(View.VISIBLE);
        } else {
            binding.viewName.setVisibility(View.GONE);
            // The bottom bar is rebuilt here only once hot-key data has arrived; before that, the
            // hot-key response from onCreate builds it.
            if (isHotKeyGet)
                setBottomBar("0");

            // set views data and color
            binding.viewPoint.setText(getString(R.string.g_defaultunitvalue));
            // Logged-out members see the default value in black, where the member listeners would
            // write red figures.
            binding.viewPoint.setTextColor(getResources().getColor(R.color.black));
            binding.viewCoupon.setText(getString(R.string.g_defaultunitvalue));
            binding.viewCoupon.setTextColor(getResources().getColor(R.color.black));
            binding.viewVoucher.setText(getString(R.string.g_defaultunitvalue));
            binding.viewVoucher.setTextColor(getResources().getColor(R.color.black));
            binding.btnTip.setVisibility(View.VISIBLE);
        }
        // Counted like the others, so even a logged-out resume ends in apiEnd and gives
        // openAppNoLogin a chance to route a pending link.
        loadEventListAPI();

        // 判斷VIP權限
        if (MemberHelper.getIsLogin(mContext)) {
            // Cleared before the call so that later resumes do not repeat the check.
            if (callVipApplyAPI) {
                callVipApplyAPI = false;
                validateVipStatus();
            }
        }
        // Runs on every resume so the top colour, logo and VIP badge follow a login or logout made
        // on another screen.
        updateVipStatus();

        //刷新廣告
        if (null != list) {
            // list is null until the first home-ad response; after that the ads are filtered again
            // because VIP status may have changed since they loaded.
            adAdapter.setData(filterNonVIPHomeAd(list));
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending paging callback so the pager does not advance while paused.
        stopPlayAD();
    }

    private void getHotKeyAPI() {
        // Counted before the request starts, so apiEnd cannot reach zero between this start and
        // its onRequestDone.
        load_qty++;
        Backend_API.getInstance().getHotKey(new WMAService(mContext, mRequestListener));
    }

    @Override
    public void apiEnd() {
        // Example: with three counted requests outstanding, the first two completions take
        // load_qty to 2 and then 1, and only the third closes the dialog and routes the link.
        // Requests that are never counted here also never call apiEnd.
        load_qty--;
        if (load_qty == 0) {
            dimissDialog();
            openAppNoLogin();
        }
    }

    private WMARequestListener mHomeAdListener = new WMARequestListener<HomeAdResponse>() {
        @Override
        public void onRequestSuccess(HomeAdResponse result) {
            // Entries without a feature image URL are dropped; the result is kept unfiltered by
            // VIP status in list, so onResume can apply the VIP filter again.
            if (result.getData() != null) {
                List<HomeAd> data = result.getData();
                list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getFeature_image() == null || TextUtils.isEmpty(data.get(i).getFeature_image().getUrl())) {
                        continue;
                    }
                    list.add(data.get(i));
                }
                // Pager layout, adapter and timer are set up only for the first response; a
                // non-null adAdapter skips all of it.
                if (adAdapter == null) {

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            Utility.getFullWidthImageViewHeight(mContext, 640, 500));

                    // Removing the pager and re-adding it at its old index keeps its place among
                    // its siblings while applying new params with a height derived for 640 by 500.
                    int indexOfChild = binding.viewPager.indexOfChild(binding.viewpager);
                    binding.viewPager.removeView(binding.viewpager);
                    binding.viewPager.addView(binding.viewpager, indexOfChild, params);

                    adAdapter = new HomeADAdapter(MainActivity.this, filterNonVIPHomeAd(list));
                    binding.viewpager.setAdapter(adAdapter);

                    // Logs an ad tap event; no navigation happens in this listener.
                    binding.viewpager.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /******** GA4 *********/
                            AnalyticsHelper.getInstance().logEventWithMemberInfo(MainActivity.this, getString(R.string.fa_ad), null);
                        }
                    });

                    timerRunnable = new Runnable() {
                        @Override
                        public void run() {
                            if (adAdapter != null && adAdapter.getCount() != 0) {
                                // Steps forward and wraps around: with 3 ads and item 2 showing,
                                // (2 + 1) % 3 = 0 goes back to the first. The count check avoids a
                                // modulo by zero when the filtered list is empty.
                                int i = (binding.viewpager.getCurrentItem() + 1) % adAdapter.getCount();
                                binding.viewpager.setCurrentItem(i, true);
                            }
                            // Reposts itself even when there is nothing to page, so autoplay keeps
                            // ticking until stopPlayAD removes it.
                            timerHandler.postDelayed(timerRunnable, GlobalConstant.IMAGE_DELAY);
                        }
                    };

                    //啟動ads翻動功能
                    if (isADRunning) {
                        // onResume may already have set isADRunning before this runnable existed;
                        // stopping and starting again posts the new runnable.
                        stopPlayAD();
                        startPlayAD();
                    }
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
        }
    };
    /**
     * Ads with images from the latest home-ad response, before VIP filtering; null until that
     * response arrives.
     */
    List<HomeAd> list;
    private HomeEventAdapter mAdapter;
    /**
     * True while a paging callback is meant to be pending; startPlayAD checks it so that a second
     * start does not post a second callback.
     */
    private boolean isADRunning;

    private void loadHomeAdAPI() {
        load_qty++;
        Backend_API.getInstance().getHomeAd(new WMAService(mContext, mHomeAdListener));
    }

    public void startPlayAD() {
        // Guarded so that repeated resumes post at most one callback through this method.
        if (!isADRunning) {
            timerHandler.postDelayed(timerRunnable, GlobalConstant.IMAGE_DELAY);
            isADRunning = true;
        }
    }

    public void stopPlayAD() {
        // removeCallbacks drops every pending post of this runnable, so after this no paging step
        // is queued.
        timerHandler.removeCallbacks(timerRunnable);
        isADRunning = false;
    }

    private List<HomeAd> filterNonVIPHomeAd(List<HomeAd> list) {
        List<HomeAd> currentList = list;
        // VIP members get the same list back; others get a new list without any ad whose id is in
        // the VIP-only id set. disjoint on a singleton is true exactly when the id is absent, so
        // with VIP-only ids {7}, ads 3, 7 and 9 become 3 and 9.
        if (!MemberHelper.getIsVip(mContext)) {
            currentList = Stream.of(list).filter(homeAd -> Collections.disjoint(Collections.singleton(homeAd.getId()), ConfigHelper.getVipOnlyHomeAdId(mContext))).toList();
        }
        return currentList;
    }

    private WMARequestListener mCoverAdListener = new WMARequestListener<CoverAdResponse>() {
        @Override
        public void onRequestSuccess(CoverAdResponse result) {
            // The cover is shown only for a non-empty response that carries an image URL;
            // otherwise it stays as it was, and once shown, btn_exit hides it.
            if (!result.isEmpty() && result.getData() != null && result.getData().getFeature_image() != null && !TextUtils.isEmpty(result.getData().getFeature_image().getUrl())) {
                binding.viewCover.setVisibility(View.VISIBLE);
                ImageHelper.loadImage(mContext, binding.viewImg, result.getData().getFeature_image().getUrl());
                //背景圖
                binding.viewImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time from the captured result; an empty redirect makes the
                        // click do nothing, not even logging.
                        String redirect_url = result.getData().getRedirect_url();
                        if (!TextUtils.isEmpty(redirect_url)) {
                            /******** GA4 *********/
                            AnalyticsHelper.getInstance().logEventWithMemberInfo(MainActivity.this, getString(R.string.fa_cover), null);
                            SchemeHelper.openScheme(mContext, redirect_url);
                        }
                    }
                });
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
        }
    };

    private void loadCoverAdAPI() {
        load_qty++;
        // Counted, with the current member id sent in the body.
        Backend_API.getInstance().getCoverAd(new CoverAdBody(MemberHelper.getMemberId(mContext)), new WMAService(mContext, mCoverAdListener));
    }

    //region [navigationView]
    //load drawer buttons
    private void setDrawer() {
        // Appends one button per drawer entry to whatever the layout already holds; here it runs
        // once for each successful hot-key response.
        for (int i = 0; i < ConfigHelper.getDrawer(this).size(); i++) {
            binding.drawerLevelLayout.addView(getDrawerButton(ConfigHelper.getDrawer(this).get(i)));
        }
    }

    private void openLv1Drawer() {
        isDrawerOpen = true;

        // The drawer slides from one width off the left edge to 0 while the main layout moves
        // right by the same width, both over the same duration.
        float moveToX = binding.drawerLevelOne.getMeasuredWidth();//one
        long duration = getDuration(moveToX);

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.drawerLevelOne, "translationX", -moveToX, 0);
        animator.setDuration(duration);
        animator.start();

        ObjectAnimator animatorTopMenu = ObjectAnimator.ofFloat(binding.mainLayout, "translationX", 0, 1 * moveToX);
        animatorTopMenu.setDuration(duration);
        animatorTopMenu.start();
    }

    public void closeDrawer() {
        if (isDrawerOpen) {
            isDrawerOpen = false;
            isClosing = true;
            // The drawer moves out to twice its width, so closing takes twice as long as opening:
            // a 300 px drawer opens in 375 ms and slides out over 750 ms.
            float moveToX = binding.drawerLevelOne.getMeasuredWidth() * 2;
            long duration = getDuration(moveToX);
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.drawerLevelOne, "translationX", 0, -moveToX);
            animator.setDuration(duration);
            animator.start();

            // The main layout returns from wherever it is now, so a close during an unfinished
            // open still ends at 0, and its duration follows the remaining distance.
            duration = getDuration(binding.mainLayout.getTranslationX());
            ObjectAnimator animatorTopMenu = ObjectAnimator.ofFloat(binding.mainLayout, "translationX", binding.mainLayout.getTranslationX(), 0);
            animatorTopMenu.setDuration(duration);
            animatorTopMenu.start();
            // isClosing stays true until this main-layout animation ends.
            animatorTopMenu.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isClosing = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    public View getDrawerButton(final HotKeyInfo data) {

        // Inflated without a parent, so layout params are set explicitly below before the caller
        // adds the view.
        View menuDrawer = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_hot_btn, null);

        // set the text for the Text View
        TextView txt = menuDrawer.findViewById(R.id.btn_title);
        txt.setText(data.title + "");

        //set the image
        ImageView img = menuDrawer.findViewById(R.id.btn_img);
        // The icon is loaded only when an image URL is present; otherwise the layout's own image
        // stays.
        if (data.feature_image != null && data.feature_image.getUrl() != null) {
            ImageHelper.loadImage(mContext, img, data.feature_image.getUrl());
        }

        // set the on click listener for the Button
        menuDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /******** GA4 *********/
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.ga_label_function), data.title);
                AnalyticsHelper.getInstance().logEventWithMemberInfo(MainActivity.this, getString(R.string.fa_drawer), bundle);
                // Online-order entries log an extra event on top of the generic drawer event.
                if (TextUtils.equals(data.hotkey_id, PAGE_ONLINE_ORDER)) {
                    /******** GA4 *********/
                    AnalyticsHelper.getInstance().logEventWithMemberInfo(MainActivity.this, getString(R.string.fa_online_order), null);
                }

                // The drawer starts closing before the target page is opened.
                closeDrawer();
                openActivityByHockeyId(data.hotkey_id);
            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Leaves 30 px below each drawer button.
        params.setMargins(0, 0, 0, 30);
        menuDrawer.setLayoutParams(params);

        return menuDrawer;
    }

    void btn_drawer() {
        // Opens only when the drawer is fully closed and not mid-close; otherwise it calls
        // closeDrawer, which does nothing while isDrawerOpen is false, so taps during a close are
        // ignored.
        if (!isDrawerOpen && !isClosing)
            openLv1Drawer();
        else
            closeDrawer();
    }

    void btn_close() {
        closeDrawer();
    }

    void btn_member_card() {
        memberCard(MainActivity.class);
    }

    /**
     * setIntent makes getIntent return the new intent here and in later reads. Only this path
     * reads the GO_ flags and UPDATE_VIP_STATUS; onCreate reads just the scheme URL, so these
     * flags take effect when an existing instance receives them.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A link the launcher hands to the open home is routed after the reload, as in onCreate.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(HOME_SCHEME_URL)))
            mSchemeUrl = getIntent().getStringExtra(HOME_SCHEME_URL);
        if (getIntent().getBooleanExtra(GO_MEMBER, false))
            MemberActivity.launch(mContext);
        if (getIntent().getBooleanExtra(GO_COUPON, false))
            MyCouponActivity.launch(mContext);
        if (getIntent().getBooleanExtra(GO_GIFT, false)) {
            GiftEventActivity.launch(mContext);
        }
        if (getIntent().getBooleanExtra(UPDATE_VIP_STATUS, false)) {
            // Reloads member info; its listener saves the member and redraws the VIP visuals, and
            // the request is not counted in load_qty.
            loadInfoAPI();
        }
    }


    void btn_exit() {
        // Hides the cover overlay that the cover-ad listener showed.
        binding.viewCover.setVisibility(View.GONE);
    }

    private WMARequestListener mBabyEventListener = new WMARequestListener<BabyEventResponse>() {
        @Override
        public void onRequestDone(String uuid) {
        }

        @Override
        public void onRequestSuccess(BabyEventResponse result) {
            if (result.getRC() == 1) {
                // Only stores the data in Preferences; nothing on this screen is redrawn, and this
                // request is not counted.
                Preferences.setBabyEvent(mContext, result.getData());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }
    };

    private void loadBabyEventAPI() {
        Backend_API.getInstance().getBabyEvent(new WMAService(mContext, mBabyEventListener));
    }

    private WMARequestListener mHgPointDetailListener = new WMARequestListener<HgPointDetailResponse>() {

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestSuccess(HgPointDetailResponse result) {
            // getData declares UnsupportedEncodingException; if it throws, neither the stored
            // detail nor the point text changes.
            if (result.isSuccess()) {
                try {
                    hgPointDetail = result.getData();
                    binding.viewPoint.setText(result.getData().getBalance_Amout());
                    binding.viewPoint.setTextColor(ContextCompat.getColor(mContext, R.color.main_red));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
        }
    };

    private void loadHgPointDetailAPI() {
        // Shows the loading dialog and counts the request; apiEnd closes the dialog only once the
        // count returns to zero.
        showDialog();
        load_qty++;
        LorveTo_API.getInstance().getNoHandleHgPointDetail(
                new HgPointDetailBody(MemberHelper.getMemberToken(mContext)),
                new WMAService(mContext, mHgPointDetailListener));
    }

    private WMARequestListener homeMsgListener = new WMARequestListener<HomeMsgResponse>() {
        @Override
        public void onRequestDone(String uuid) {
        }

        @Override
        public void onRequestSuccess(HomeMsgResponse result) {
            // Only the first message is shown; an empty response or a failure leaves the notice
            // hidden as onResume set it. Failures are silent and the request is not counted.
            if (!result.isEmpty() && result.getData().size() > 0) {
                binding.viewMsg.setVisibility(View.VISIBLE);
                binding.viewMsgText.setText(result.getData().get(0).getMessage());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
        }
    };

    private void performHomeMsgRequest() {
        Rsl_API.getInstance().getNoHandleHomeMsg(new HomeMsgBody(), new WMAService(mContext, homeMsgListener));
    }

    private WMARequestListener mCouponHistoryListener = new WMARequestListener<QueryNumResponse>() {
        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestSuccess(QueryNumResponse result) {
            if (result.getData() != null) {
                int couponQty = 0;
                if (result.getData().size() > 0) {
                    // Sums quantities only for ticket types "0", "87" and "88". Example: entries
                    // (0, qty 2), (87, qty 1) and (5, qty 4) give 3.
                    couponQty = Stream.of(result.getData()).filter(data -> {
                        boolean isCoupon = TextUtils.equals(data.getTicketType(), "0");
                        isCoupon |= TextUtils.equals(data.getTicketType(), "87");
                        isCoupon |= TextUtils.equals(data.getTicketType(), "88");
                        return isCoupon;}).mapToInt(data -> data.getQty()).sum();
                }
                // A non-null but empty list shows 0; a null list leaves the previous text.
                binding.viewCoupon.setText(String.valueOf(couponQty));
                binding.viewCoupon.setTextColor(ContextCompat.getColor(mContext, R.color.main_red));
            }
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
        }
    };

    private void performQueryNumRequest() {
        showDialog();
        load_qty++;
        Rsl_API.getInstance().getNoHandleQueryNum(new QueryNumBody(), new WMAService(mContext, mCouponHistoryListener));
    }


    private WMARequestListener mGetPushPublicHistoryListener = new WMARequestListener<PushResponse>() {
        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestSuccess(PushResponse result) {
            if (result.getRC() == 1 && result.getData() != null) {
                if (result.getData().getPush_history_info().size() > 0) {
                    // Compares the newest public push id with the stored one; a different id marks
                    // a new message.
                    int id = result.getData().getPush_history_info().get(0).getId();
                    if (id != MessagePreferences.getMessagePublic(mContext)) {
                        MessagePreferences.saveMessageNew(mContext, true);
                    }
                }
            }
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
            // Rebuilds the bar after the new-message flag may have changed, once this request is
            // done.
            setBottomBar("0");
        }
    };

    private WMARequestListener mGetPushHistoryListener = new WMARequestListener<PushResponse>() {
        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestSuccess(PushResponse result) {


            // The badge shows the unread count when it parses above zero and is cleared in every
            // other case, including a failed result code. Example: "3" sets 3 and "0" clears it.
            if (result.getRC() == 1 && result.getData() != null && Integer.valueOf(result.getData().getNot_read_count()) > 0)
                Utility.setBadge(mContext, result.getData().getNot_read_count());
            else
                Utility.clearBadge(mContext);

            // Same newest-id check as for the public history, here against the stored personal id.
            if (result.getRC() == 1 && result.getData() != null) {
                if (result.getData().getPush_history_info().size() > 0) {
                    int id = result.getData().getPush_history_info().get(0).getId();
                    if (id != MessagePreferences.getMessagePersonal(mContext)) {
                        MessagePreferences.saveMessageNew(mContext, true);
                    }
                }
            }
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
            setBottomBar("0");
        }
    };

    private void performGetPushPublicHistoryRequest() {
        showDialog();
        load_qty++;
        // The public history is requested without a member token, only the push token; the
        // personal request below sends both.
        Backend_API.getInstance().getPushPublicHistory(new GetPushHistoryBody("", Preferences.getPushToken(mContext), 0), new WMAService(mContext, mGetPushPublicHistoryListener));
    }

    private void performGetPushHistoryRequest() {
        showDialog();
        load_qty++;
        Backend_API.getInstance().getNoHandlePushHistory(new GetPushHistoryBody(MemberHelper.getMemberToken(mContext), Preferences.getPushToken(mContext), 0), new WMAService(mContext, mGetPushHistoryListener));
    }

    private WMARequestListener mEventListListener = new WMARequestListener<EventListResponse>() {
        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestSuccess(EventListResponse result) {
            // A new adapter and layout manager are set on every successful response, replacing the
            // previous list.
            mAdapter = new HomeEventAdapter(mContext, result.getData());
            // Nested scrolling is turned off so the list does not take part in nested scrolling
            // with its parent.
            binding.viewList.setNestedScrollingEnabled(false);
            binding.viewList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.viewList.setAdapter(mAdapter);

        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
        }
    };

    private void loadEventListAPI() {
        load_qty++;
        showDialog();
        Web_API.getInstance().getEventList(new SortId(MemberHelper.getMemberId(mContext), "ALL"), new WMAService(mContext, mEventListListener));
    }

    private WMARequestListener canApplyVipRequestListener = new WMARequestListener<CanApplyVipResponse>() {
        @Override
        public void onRequestSuccess(CanApplyVipResponse result) {
            try {
                // Only a member who can apply gets the prompt. The first callback opens the VIP
                // area in a web view with the member token, or login if logged out by then; the
                // second opens the application page. This request is not counted and failures are
                // silent.
                if (result.getData().canApply()) {
                    Utility.showTwoBtnCommonDialog(mContext,
                            getString(R.string.g_prompt),
                            getString(R.string.home_a_vipapplymessage),
                            getString(R.string.home_a_vipapplylater),
                            getString(R.string.home_a_vipapply),
                            view -> {
                                if (MemberHelper.getIsLogin(mContext)) {
                                    WebViewActivity.launch(mContext, getString(R.string.home_viparea), Utility.getUrlWithMemberToken(mContext, getString(R.string.viparea_url)), true);
                                } else {
                                    MemberLoginActivity.launch(mContext);
                                }
                            }, view -> {
                                VipApplyActivity.launch(mContext);
                            });
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
        }

        @Override
        public void onRequestDone(String uuid) {
        }
    };

    private WMARequestListener mMemberInfoListener = new WMARequestListener<MemberInfoResponse>() {
        @Override
        public void onRequestSuccess(MemberInfoResponse result) {
            // Code 1 stores the member and redraws the VIP visuals; any other code logs the member
            // out. On an encoding exception nothing is stored.
            if (result.getCode() == 1) {
                try {
                    Member member = result.getData();

                    MemberHelper.setMember(mContext, member);

                    updateVipStatus();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                MemberHelper.setLogout(mContext);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestDone(final String uuid) {

        }
    };

    private void validateVipStatus() {
        LorveTo_API.getInstance().canApplyVip(new CanApplyVipBody(MemberHelper.getMemberToken(mContext)), new WMAService(mContext, canApplyVipRequestListener));
    }

    private void loadInfoAPI() {
        LorveTo_API.getInstance().getMemberInfo(new MemberInfo(MemberHelper.getMemberToken(mContext)), new WMAService(mContext, mMemberInfoListener));
    }
    //endregion
    //===========================================
    //region [設置statusbar]

    @Override
    protected void setStatusBar() {
        Window window = getWindow();
        // Above VANILLA_ICE_CREAM only the light-status-bar appearance is set and no colour; below
        // it the bar takes the VIP level colour and the light appearance is cleared so the icons
        // draw light.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                );
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(MemberHelper.getVipLevelColor(mContext)));
            // Light Statusbar icons
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    // An appearance of 0 under the APPEARANCE_LIGHT_STATUS_BARS mask clears just
                    // that flag and leaves other appearance flags alone.
                    controller.setSystemBarsAppearance(
                            0,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    );
                }
            } else {
                View decor = window.getDecorView();
                // Before R, the same effect comes from removing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // from the decor's current flags.
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    private void updateVipStatus() {
        // Background and logo update in every state; the name is set, and the VIP badge shown,
        // only for a logged-in member whose badge resource id is above 0.
        binding.viewTop.setBackgroundResource(MemberHelper.getVipLevelColor(mContext));
        binding.viewLogo.setImageResource(MemberHelper.getHomeLogoImage(mContext));
        if (MemberHelper.getIsLogin(mContext)) {
            binding.viewName.setText(MemberHelper.getVipHomeName(mContext));
            if (MemberHelper.getHomeVipImage(mContext) > 0) {
                binding.viewVip.setVisibility(View.VISIBLE);
                binding.viewVip.setImageResource(MemberHelper.getHomeVipImage(mContext));
            } else
                binding.viewVip.setVisibility(View.GONE);
        } else
            binding.viewVip.setVisibility(View.GONE);
    }

    private void bannerClick(String url) {
        // Hands the string to SchemeHelper unchanged.
        SchemeHelper.openScheme(mContext, url);
    }

    //endregion
    private void initData() {
        // The intent's data URI is taken first, and a HOME_SCHEME_URL extra overrides it when both
        // are present.
        if (null != getIntent().getData()) {
            mSchemeUrl = getIntent().getData().toString();
        }

        if (null != getIntent() && null != getIntent().getExtras() && null != getIntent().getExtras().getString(HOME_SCHEME_URL)) {
            mSchemeUrl = getIntent().getExtras().getString(HOME_SCHEME_URL);
        }
    }

    void btn_coupon() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_coupon),null);
        TrackingHelper.analyticsHomeBtn(mContext, getString(R.string.tracking_coupon), "", "");
        MyCouponActivity.launch(mContext);
    }

    void btn_voucher() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_voucher),null);
        MyCouponActivity.launch(mContext, 2);
    }

    void view_msg() {
        // Tapping the notice opens the same coupon page as btn_coupon, without its analytics.
        MyCouponActivity.launch(mContext);
    }

    void btn_point_exchange() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_pointexchange),null);
        // Logged-out members get a prompt whose button leads to login instead of the exchange
        // page.
        if (MemberHelper.getIsLogin(mContext)) {
            PointExchangeActivity.launch(mContext);
        } else {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    void btn_vip() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_vip),null);
        if (MemberHelper.getIsLogin(mContext)) {
            WebViewActivity.launch(mContext, getString(R.string.home_viparea),
                    Utility.getUrlWithMemberToken(mContext, getString(R.string.viparea_url)), true);
        } else {
            MemberLoginActivity.launch(mContext);
        }
    }

    void btn_record() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_txhistory),null);
        TrackingHelper.analyticsHomeBtn(mContext, getString(R.string.tracking_costrecord), "", "");
        if (MemberHelper.getIsLogin(mContext)) {
            // A logged-in member with an empty card value is sent to member info; only a member
            // with a card reaches the cost record.
            if (MemberHelper.getCard(mContext).equals("")) {
                Utility.showCommonDialog(mContext, null, getString(R.string.member_a_nocard), getString(R.string.member_a_go), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MemberInfoActivity.launch(mContext);
                    }
                }, true);
            } else {
                CostRecordActivity.launch(mContext);
            }
        } else {
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    void btn_parking() {
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_parking),null);
        TrackingHelper.analyticsHomeBtn(mContext, getString(R.string.tracking_parking), "", "");
        ParkingActivity.launch(mContext);
    }

    void btn_msg_close() {
        binding.viewMsg.setVisibility(View.GONE);
    }

    void btn_tip() {
        MemberLoginActivity.launch(mContext);
    }

    void btn_member_pay() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_happygopay),null);
        TrackingHelper.analyticsHomeBtn(mContext, getString(R.string.tracking_happygopay), "", "");
        if (MemberHelper.getIsLogin(mContext)) {
            // Without a pay token the pay page opens with false. With one, a successful
            // fingerprint check opens it with true and cancelling opens it with false; without
            // fingerprint support only an error dialog shows.
            if (TextUtils.isEmpty(MemberHelper.getHGPayToken(mContext))) {
                HappyGoPayActivity.launch(mContext, "01", false);
            } else {
                if (FingerprintDialog.isAvailable(this)) {
                    FingerprintDialog.initialize(this).title(getString(R.string.app_name)).message(getString(R.string.happygofinger_a_msg))
                            .defaultState(getString(R.string.happygofinger_a_state)).successState(getString(R.string.happygofinger_a_success)).failedState(getString(R.string.happygofinger_a_failed))
                            .cancel(getString(R.string.happygofinger_a_cancel)).callback(new FingerprintDialogCallback() {
                                @Override
                                public void onAuthenticationSucceeded() {
                                    HappyGoPayActivity.launch(mContext, "01", true);
                                }

                                @Override
                                public void onAuthenticationCancel() {
                                    HappyGoPayActivity.launch(mContext, "01", false);
                                }
                            }).show();
                } else {
                    Utility.showCommonDialog(mContext, getString(R.string.happygofinger_a_errorcancel));
                }
            }
        } else {
            // Reset before the login prompt, unlike the other login prompts on this screen.
            MemberLoginActivity.mClass = null;
            Utility.showCommonDialog(mContext, null, getString(R.string.g_login), getString(R.string.g_go_login), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    MemberLoginActivity.launch(mContext);
                }
            }, true);
        }
    }

    private WMARequestListener mVoucherListener = new WMARequestListener<VoucherBalanceResponse>() {
        @Override
        public void onRequestFailure(boolean isNetworkUnavailable, String statusCode, String message) {
            Utility.showFailureDialog(mContext, isNetworkUnavailable, message);
        }

        @Override
        public void onRequestSuccess(VoucherBalanceResponse result) {
            // Shows the data as text through String.valueOf; other result codes or null data leave
            // the previous value.
            if (result.getRC() == 1f && result.getData() != null) {
                binding.viewVoucher.setText(String.valueOf(result.getData()));
                binding.viewVoucher.setTextColor(ContextCompat.getColor(mContext, R.color.main_red));
            }
        }

        @Override
        public void onRequestDone(String uuid) {
            apiEnd();
        }
    };

    private void performVoucherRequest() {
        showDialog();
        load_qty++;
        Rsl_API.getInstance().voucherbalance(new VoucherBalanceBody(), new WMAService(mContext, mVoucherListener));
    }

    //region [banner]
    void view_banner_left() {
        /******** GA4 *********/
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_onlinedm),null);

        // The stored banner title, not the image value, is what gets tracked and opened as a
        // scheme; an empty title logs only the analytics event. The middle and right banners
        // follow the same steps.
        String bannerLeftTitle = ConfigHelper.getBannerLeftTitle(mContext);
        if (!TextUtils.isEmpty(bannerLeftTitle)) {
            TrackingHelper.analyticsBannerTabbarClick(mContext, bannerLeftTitle, getString(R.string.tracking_bannerleft));
            bannerClick(bannerLeftTitle);
        }
    }


    void view_banner_middle() {
        /******** GA4 *********/
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_eshopping),null);

        String bannerMiddleTitle = ConfigHelper.getBannerMiddleTitle(mContext);
        if (!TextUtils.isEmpty(bannerMiddleTitle)) {
            TrackingHelper.analyticsBannerTabbarClick(mContext, bannerMiddleTitle, getString(R.string.tracking_bannermiddle));
            bannerClick(bannerMiddleTitle);
        }
    }


    void view_banner_right() {
        /******** GA4 *********/
        AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_fooddelivery),null);

        String bannerRightTitle = ConfigHelper.getBannerRightTitle(mContext);
        if (!TextUtils.isEmpty(bannerRightTitle)) {
            TrackingHelper.analyticsBannerTabbarClick(mContext, bannerRightTitle, getString(R.string.tracking_bannerright));
            bannerClick(bannerRightTitle);
        }
    }

    void btn_point() {
        /******** GA4 *********/
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_happygopointdetail),null);

        TrackingHelper.analyticsHomeBtn(mContext, getString(R.string.tracking_happygopoint), "", "");
        // Passes the stored detail as it is, which is still null before a successful point
        // response.
        showHgPointDetail(hgPointDetail);
    }

    //open the page given by the scheme url
    private void openAppNoLogin() {
        // Branches in order: the event path opens the link in a web view, the brand and floor
        // paths open fixed pages, the game host and the two ec hosts need login, and any other
        // link goes to SchemeHelper. Each handled branch clears mSchemeUrl; when login is needed
        // and missing, it stays set so a later apiEnd retries it.
        if (!TextUtils.isEmpty(mSchemeUrl) && TextUtils.equals(Uri.parse(mSchemeUrl).getPath(), getString(R.string.deeplink_pathPrefix_event))) {
            //活動詳情頁
            final String url = Uri.parse(mSchemeUrl).toString();
            WebViewActivity.launch(mContext, "", url, true);
            mSchemeUrl = null;
        } else if (!TextUtils.isEmpty(mSchemeUrl) && TextUtils.equals(Uri.parse(mSchemeUrl).getPath(), getString(R.string.deeplink_pathPrefix_brand))) {
            //品牌頁
            mSchemeUrl = null;
            openActivityByHockeyId(PAGE_BRAND);
        } else if (!TextUtils.isEmpty(mSchemeUrl) && TextUtils.equals(Uri.parse(mSchemeUrl).getPath(), getString(R.string.deeplink_pathPrefix_floor))) {
            //樓層圖
            mSchemeUrl = null;
            openActivityByHockeyId(PAGE_FLOOR);
        } else if (!TextUtils.isEmpty(mSchemeUrl) && isHostOf(Uri.parse(mSchemeUrl), getString(R.string.deeplink_gamehost))) {
            //遊戲頁
            if (MemberHelper.getIsLogin(mContext)) {
                // The member token is added through Utility before the game page opens in a web
                // view.
                String url = Utility.getUrlWithMemberToken(mContext, mSchemeUrl);
                WebViewActivity.launch(mContext, "", url, true);
                mSchemeUrl = null;
            } else
                MemberLoginActivity.launch(mContext);

        } else if (!TextUtils.isEmpty(mSchemeUrl) && (isHostOf(Uri.parse(mSchemeUrl), getString(R.string.deeplink_echost)) || isHostOf(Uri.parse(mSchemeUrl), getString(R.string.deeplink_orderechost)))) {
            if (MemberHelper.getIsLogin(mContext)) {
                String url = mSchemeUrl;
                try {
                    // Appends token=<member token>; if the URL cannot be parsed, the exception is
                    // printed and the unmodified URL is used.
                    url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(mContext));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                mSchemeUrl = null;
                HappyGoPayActivity.launch(mContext, url, "06");
            } else {
                MemberLoginActivity.launch(mContext);
            }
        } else if (!TextUtils.isEmpty(mSchemeUrl)) {
            //Schame
            SchemeHelper.openScheme(mContext, mSchemeUrl);
            // Set to empty rather than null; TextUtils.isEmpty treats both the same.
            mSchemeUrl = "";
        } else if (MyApplication.showLogin) {
            // MyApplication.showLogin leads to a login prompt only when no link is pending, and it
            // is cleared after every call, so a pending link suppresses that prompt.
            MemberLoginActivity.launch(mContext);
        }
        MyApplication.showLogin = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed.
        binding = null;
    }

    private long getDuration(float moveX) {
        // Example: 250 px / 800 * 1000 = 312.5, and the cast truncates it to 312 ms.
        return (long) (moveX / SPEED * 1000);
    }

    private static boolean isHostOf(Uri uri, String host) {
        String uriHost = uri.getHost();
        // A URI without a host, or an empty expected host, never matches.
        if (uriHost == null || TextUtils.isEmpty(host)) {
            return false;
        }
        uriHost = uriHost.toLowerCase(Locale.ROOT);
        String expected = host.toLowerCase(Locale.ROOT);
        // Matches without regard to case, on the host itself or any subdomain: for expected
        // example.com, shop.example.com and EXAMPLE.com match, but badexample.com does not,
        // because of the leading dot.
        return uriHost.equals(expected) || uriHost.endsWith("." + expected);
    }

    public static void launch(Activity activity) {
        Intent i = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance in the task, finishing the
        // activities above it and delivering the intent to onNewIntent instead of creating a new
        // instance.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
    }

    public static void launch(Activity activity, String url) {
        Intent i = new Intent(activity, MainActivity.class);
        i.putExtra(HOME_SCHEME_URL, url);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
    }

    public static void launchWithUpdateVipStatus(Activity activity) {
        Intent i = new Intent(activity, MainActivity.class);
        i.putExtra(UPDATE_VIP_STATUS, true);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
    }

    public static void memberlaunch(Activity activity) {
        Intent i = new Intent(activity, MainActivity.class);
        i.putExtra(GO_MEMBER, true);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
    }

    /**
     * Sets any key as a boolean true extra; onNewIntent acts only on GO_MEMBER, GO_COUPON, GO_GIFT
     * and UPDATE_VIP_STATUS.
     */
    public static void golaunch(Activity activity, String key) {
        Intent i = new Intent(activity, MainActivity.class);
        i.putExtra(key, true);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(i);
    }
}
