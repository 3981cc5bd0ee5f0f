package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.WebViewActivity;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMemberBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.push.GetPushHistoryBody;
import app.lorveto.com.lorveto.model.backend.push.PushResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CanApplyVipBody;
import app.lorveto.com.lorveto.model.lorveto.member.CanApplyVipResponse;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;

/**
 * Member home screen: it shows the VIP card header, the menu items, the unread push badge and the
 * VIP apply and count buttons.
 */
public class MemberActivity extends BaseActivity {

    /**
     * Counts requests that showed the loading dialog. Each increment is paired with one apiEnd()
     * call, which dismisses the dialog only when the count returns to zero.
     */
    private int load_qty = 0;

    private ActivityMemberBinding binding;
    private FormViewAdapter adapter;
    private TextItem info, invoice, lottery, record, collect;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityMemberBinding.inflate(getLayoutInflater());
        // Listeners are attached here because the binding's views exist only after inflate.
        setupClickListeners();
        return binding.getRoot();
    }
    
    private void setupClickListeners() {
        binding.btnVipApply.setOnClickListener(v -> btnVipApply());
        binding.btnVipCount.setOnClickListener(v -> mBtnVipCount());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomBar("1");
        setBack("1");
        initView();
        // The eligibility check does not show the dialog or touch load_qty, so its listener does
        // not call apiEnd().
        validateVipStatus();

        mContext.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_member), MemberActivity.class);
        binding.viewName.setText(MemberHelper.getVipMemberHomeName(mContext));
        binding.viewName.setTextColor(ContextCompat.getColor(mContext, MemberHelper.getMemberHomeTextColor(mContext)));
        binding.viewEndDate.setTextColor(ContextCompat.getColor(mContext, MemberHelper.getMemberHomeTextColor(mContext)));
        binding.viewLorveto.setImageResource(MemberHelper.getHomeLogoImage(mContext));

        // VIP members get the end date and the member image with no top background. Others get the
        // level colour, and the end date is INVISIBLE so its space is kept.
        if (MemberHelper.getIsVip(this)) {
            binding.viewEndDate.setText(getString(R.string.member_vipenddate, MemberHelper.getVipEndDate(mContext)));
            binding.viewEndDate.setVisibility(View.VISIBLE);
            binding.viewImg.setImageResource(MemberHelper.getMemberHomeImage(mContext));
            binding.viewTop.setBackgroundResource(0);
        } else {
            binding.viewImg.setImageResource(0);
            binding.viewTop.setBackgroundResource(MemberHelper.getVipLevelColor(mContext));
            binding.viewEndDate.setVisibility(View.INVISIBLE);
        }

        // Runs on every resume, so the badge follows reads made on other screens.
        performGetPushHistoryRequest();
    }

    private void initView(){
        adapter = new FormViewAdapter();

        // 會員資料
        info = new TextItem(this, R.mipmap.img_memberhome_member_n, R.string.member_info, R.color.grayTextColor);
        info.getWholeLayout().setOnClickListener(view -> MemberInfoActivity.launch(mContext));

        // 發票載具
        invoice = new TextItem(this, R.mipmap.img_memberhome_invoice_n_n,
                R.string.member_invoice, R.color.grayTextColor);
        invoice.getWholeLayout().setOnClickListener(view -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_member), getString(R.string.fa_selectfun_invoicecarrier));
            WebViewActivity.launch(mContext, getString(R.string.member_invoice),
                    Utility.getUrlWithMemberToken(mContext, getString(R.string.carrier_url)), true);
        });

        // 抽獎券
        lottery = new TextItem(this, R.mipmap.img_memberhome_lottery_n_n, R.string.member_lottery, R.color.grayTextColor);
        lottery.getWholeLayout().setOnClickListener(view -> {
            // Opened as a deep link, so whichever activity declares this scheme handles it.
            Uri uri = Uri.parse("lorveto://myticket?type=lottery");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        // 紀錄查詢
        record = new TextItem(this, R.mipmap.img_memberhome_record_n,
                R.string.member_record, R.color.grayTextColor);
        record.getWholeLayout().setOnClickListener(view -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(mContext, getString(R.string.fa_selectfun_member), getString(R.string.fa_selectfun_eventhistory));
            // 網址需多傳使用者token
            String url = mContext.getString(R.string.event_history_url);
            // If appending fails, the URL opens without the token.
            try {
                url = Utility.appendUrl(url, "token=" + MemberHelper.getMemberToken(mContext));
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            WebViewActivity.launch(mContext, "",
                    url, true);
        });

        // 個人收藏
        collect = new TextItem(this, R.mipmap.img_memberhome_collection_n_n,
                R.string.member_collection, R.color.grayTextColor);
        collect.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCollectActivity.launch(mContext);
            }
        });

        adapter.add(info);
        // Each menu item is followed by its own divider.
        LineItem lineItem1 = new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor);
        adapter.add(lineItem1);

        adapter.add(invoice);
        LineItem lineItem2 = new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor);
        adapter.add(lineItem2);

        adapter.add(lottery);
        LineItem lineItem5 = new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor);
        adapter.add(lineItem5);

        adapter.add(record);
        LineItem lineItem3 = new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor);
        adapter.add(lineItem3);

        adapter.add(collect);
        LineItem lineItem4 = new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor);
        adapter.add(lineItem4);

        binding.formView.setAdapter(adapter);
    }

    private WMARequestListener mGetPushHistoryListener = new WMARequestListener<PushResponse>() {
        @Override
        public void onRequestSuccess(PushResponse response) {
            // The unread count arrives as a string and must be numeric, or Integer.valueOf throws.
            // Zero or less, or no data, clears the badge.
            if (response.getData() != null && Integer.valueOf(response.getData().getNot_read_count()) > 0) {
                Utility.setBadge(mContext, response.getData().getNot_read_count());
            } else {
                Utility.clearBadge(mContext);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String ErrorCode, String ErrorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, ErrorMessage);
        }

        @Override
        public void onRequestDone(String ErrorMessage) {
            // Balances the load_qty++ made in performGetPushHistoryRequest().
            apiEnd();
        }
    };

    private void performGetPushHistoryRequest() {
        showDialog();
        // The increment must stay paired with this request's onRequestDone, or the dialog never
        // closes.
        load_qty++;
        Backend_API.getInstance().getPushHistory(
                new GetPushHistoryBody(MemberHelper.getMemberToken(mContext), Preferences.getPushToken(mContext), 0),
                new WMAService<>(mContext, mGetPushHistoryListener));
    }

    private WMARequestListener canApplyVipRequestListener = new WMARequestListener<CanApplyVipResponse>() {
        @Override
        public void onRequestSuccess(CanApplyVipResponse response) {
            try {
                boolean canApply = response.getData().canApply();
                // Apply is shown only when eligible. The count button is hidden after every
                // successful check.
                binding.btnVipApply.setVisibility(canApply ? View.VISIBLE:View.GONE);
                binding.btnVipCount.setVisibility(View.GONE);


            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // No dialog or counter is involved here, so there is nothing to balance. Failures leave
        // the buttons as the layout set them.
        @Override
        public void onRequestDone(String ErrorMessage) {
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String ErrorCode, String ErrorMessage) {
        }
    };

    @Override
    public void apiEnd() {
        // Pre-decrement: the dialog closes only when the last outstanding request finishes.
        if (--load_qty == 0) dimissDialog();
    }

    /** VIP狀態validate */
    private void validateVipStatus() {
        // When logged out, no request is made and the buttons keep their layout visibility.
        if (MemberHelper.getIsLogin(mContext)) {
            LorveTo_API.getInstance().canApplyVip(
                    new CanApplyVipBody(MemberHelper.getMemberToken(mContext)),
                    new WMAService<>(mContext, canApplyVipRequestListener));
        }
    }

    void btnVipApply() {
        VipApplyActivity.launch(mContext);
    }

    void mBtnVipCount() {
        AnalyticsHelper.getInstance().logEventWithMemberInfo(
                mContext, getString(R.string.fa_member_vipcount), null);
        vipCount();
    }

    private void vipCount() {
        // When logged out, nothing happens: no dialog and no counter change.
        if (MemberHelper.getIsLogin(mContext)) {
            showDialog();
            load_qty++;
            LorveTo_API.getInstance().canApplyVip2(
                    new CanApplyVipBody(MemberHelper.getMemberToken(mContext)),
                    new WMAService<>(mContext, vipCountRequestListener));
        }
    }

    private WMARequestListener vipCountRequestListener = new WMARequestListener<CanApplyVipResponse>() {
        @Override
        public void onRequestSuccess(CanApplyVipResponse response) {
            try {
                // "S" offers two choices with the server's message. "E" shows the message alone.
                // Any other code shows nothing.
                switch (response.getData().getP_Status()) {
                    case "S":
                        Utility.showTwoBtnCommonDialog(mContext,
                                getString(R.string.g_prompt),
                                response.getData().getP_Error(),
                                getString(R.string.member_a_vipapplylater),
                                getString(R.string.member_a_vipapply),
                                view -> {
                                    // Login is checked again when the button is pressed, not when
                                    // the dialog opened.
                                    if (MemberHelper.getIsLogin(mContext)) {
                                        WebViewActivity.launch(mContext, getString(R.string.home_viparea),
                                                Utility.getUrlWithMemberToken(mContext,
                                                        getString(R.string.viparea_url)), true);
                                    } else {
                                        MemberLoginActivity.launch(mContext);
                                    }
                                },
                                view -> VipApplyActivity.launch(mContext));
                        break;
                    case "E":
                        Utility.showCommonDialog(mContext, response.getData().getP_Error());
                        break;
                }

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isNetworkError, errorCode);
        }

        @Override
        public void onRequestDone(String str) {
            apiEnd();
        }
    };

    public static void launch(Activity from){
        // Logged-in users go straight in. Others get a prompt first.
        if(MemberHelper.getIsLogin(from)){//已登入
            Intent intent = new Intent(from, MemberActivity.class);
            getMainIntent(intent);
            from.startActivity(intent);
        }else{//未登入
            Utility.showCommonDialog(from, null, from.getString(R.string.g_login), from.getString(R.string.g_go_login),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before login starts, pointing at this screen.
                            MemberLoginActivity.mClass = MemberActivity.class;
                            MemberLoginActivity.launch(from);
                        }
                    }, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view references held by the binding.
        binding = null;
    }
}
