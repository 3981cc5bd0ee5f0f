/*
 * Shows one point-exchange gift, lets the user pick a quantity and redeems it for points. Each
 * onResume sends a point-balance request and a gift-detail request. Every request goes through
 * apiStart and apiEnd, which share the load_qty counter. Only when that counter returns to zero
 * are the gift fields drawn, the quantity cap recomputed and the buttons refreshed. Tapping
 * exchange first asks the server for a confirmation message; only after the user accepts that
 * dialog is the real exchange sent, and a successful exchange reloads both balance and detail.
 */
package app.lorveto.com.lorveto.point;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPointExchangeDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.member.MyCouponActivity;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetailBody;
import app.lorveto.com.lorveto.model.lorveto.member.HgPointDetailResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointConfirmMsgBody;
import app.lorveto.com.lorveto.model.rsl.point.PointConfirmMsgResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointExchangeBody;
import app.lorveto.com.lorveto.model.rsl.point.PointExchangeResponse;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftDetailBean;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftDetailBody;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftDetailResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.io.UnsupportedEncodingException;

public class PointExchangeDetailActivity extends BaseActivity {
    private ActivityPointExchangeDetailBinding binding;

    public static final String ACTIVE_ID = "active_id";
    public static final String PRESENT_ID = "present_id";
    public static final String EXCHANGE_NAME = "exchange_name";

    /**
     * The ids and name come from the launching Intent via launch; exchangeName may later be
     * replaced by the gift's name from the detail response.
     */
    private String active_id, present_id, exchangeName;
    /**
     * Number of requests still in flight. apiStart raises it and apiEnd lowers it, so the views
     * refresh once per batch rather than after each response.
     */
    private int load_qty = 0;
    private PointGiftDetailBean bean;
    /**
     * selectQty starts at 1. canAddQty is one more than the largest quantity the user may exchange
     * and is set by checkCanAdd. hgPoint stays 0 until a balance response succeeds.
     */
    private int selectQty = 1, canAddQty, hgPoint = 0;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityPointExchangeDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // getExchangeName falls back to a fixed screen name when no name was passed. After a
        // detail response has replaced exchangeName, later resumes report the gift's own name.
        AnalyticsHelper.getInstance().logEventScreenView(this, getExchangeName(), PointExchangeDetailActivity.class);
        // Both requests are started back to back, so load_qty reaches 2 and the screen refreshes
        // only once both have finished.
        loadHgPointDetailAPI();
        performPointGiftDetailRequest();
    }

    private void initData() {
        if (getIntent() != null) {
            active_id = getIntent().getStringExtra(ACTIVE_ID);
            present_id = getIntent().getStringExtra(PRESENT_ID);
            exchangeName = getIntent().getStringExtra(EXCHANGE_NAME);
        }
    }

    private String getExchangeName() {
        if (TextUtils.isEmpty(exchangeName)) {
            return getString(R.string.ga_screen_pointexchange);
        }

        return exchangeName;
    }

    private void initView() {
        setTitle(R.string.pointexchangedetail_title);
        setBack(null);
        setBottomBar("0");

        binding.btnAdd.setOnClickListener(view -> btnAdd());
        binding.btnMinus.setOnClickListener(view -> btnMinus());
        // The click does not redeem anything; it only fetches the confirmation text, and the
        // exchange itself is sent from the confirm dialog.
        binding.btnExchange.setOnClickListener(view -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(PointExchangeDetailActivity.this, getString(R.string.fa_selectfun_pointexchange), binding.btnExchange.getText().toString());
            performPointConfirmMsgRequest();
        });
        binding.viewSelectQty.setOnClickListener(view -> showSelectQtyAlert());
    }

    private void showSelectQtyAlert() {
        if (!WMAUtility.isInvalidContext(mContext)) {
            Dialog mQtyDialog = new Dialog(mContext, R.style.CommonDialog);
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_qty_dialog, null);
            TextView tv_title = view.findViewById(R.id.dialog_title);
            TextView tv_msg = view.findViewById(R.id.dialog_content);
            EditText dialog_qty = view.findViewById(R.id.dialog_qty);
            dialog_qty.setInputType(InputType.TYPE_CLASS_NUMBER);
            dialog_qty.setHint(R.string.pointexchangedetail_p_qty);
            Button btn_positive = view.findViewById(R.id.dialog_right_btn);
            Button btn_negative = view.findViewById(R.id.dialog_left_btn);
            btn_positive.setText(getString(R.string.g_ok));
            btn_negative.setText(getString(R.string.g_cancel));
            mQtyDialog.setCancelable(false);
            mQtyDialog.setContentView(view);
            mQtyDialog.show();

            tv_title.setText(getString(R.string.g_prompt));
            // The dialog's upper bound is canAddQty - 1, the real maximum from checkCanAdd. For
            // example, canAddQty 3 gives a limit of 2, so typing 5 sets selectQty to 2.
            Integer qty = canAddQty - 1;
            tv_msg.setText(this.getString(R.string.pointexchangedetail_a_qtymsg, String.valueOf(qty)));
            btn_negative.setOnClickListener(v -> {
                mQtyDialog.dismiss();
            });
            btn_positive.setOnClickListener(v -> {
                mQtyDialog.dismiss();
                try {
                    // An input of 0 is accepted here and makes updateView show the zero-quantity
                    // message with exchange disabled.
                    selectQty = Math.min(Integer.parseInt(dialog_qty.getText().toString()), qty);
                } catch (NumberFormatException e) {
                    // empty or non-integer input keeps the current quantity
                }
                updateView();
            });
        }
    }

    private void performPointGiftDetailRequest() {
        apiStart();
        PointGiftDetailBody body = new PointGiftDetailBody();
        body.setActive_id(active_id);
        body.setPresent_id(present_id);
        Rsl_API.getInstance().pointGiftDetail(body, new WMAService<>(mContext, mPointGiftDetailListener));
    }

    private void performPointConfirmMsgRequest() {
        apiStart();
        PointConfirmMsgBody body = new PointConfirmMsgBody();
        body.setActive_id(active_id);
        body.setPresent_id(present_id);
        body.setExchange_qty(selectQty);
        Rsl_API.getInstance().pointConfirmMsg(body, new WMAService<>(mContext, mPointConfirmMsgListener));
    }

    private void performPointExchangeRequest() {
        apiStart();
        PointExchangeBody body = new PointExchangeBody();
        body.setActive_id(active_id);
        body.setPresent_id(present_id);
        body.setExchange_qty(selectQty);
        Rsl_API.getInstance().pointExchange(body, new WMAService<>(mContext, mPointExchangeListener));
    }

    private WMARequestListener mPointGiftDetailListener = new WMARequestListener<PointGiftDetailResponse>() {
        @Override
        public void onRequestSuccess(PointGiftDetailResponse response) {
            // The bean is only stored here; showData draws it later, when apiEnd sees load_qty at
            // zero.
            bean = response.getResult().getGift_detail();
            if (!TextUtils.isEmpty(bean.getPresent_name())) {
                exchangeName = bean.getPresent_name(); // 有商品名稱的話就改成商品名稱
            }
        }

        @Override
        public void onRequestFailure(boolean isApiFailure, String RC, String RM) {
            // On failure bean keeps its previous value, which is null on the first load, so
            // showData, checkCanAdd and updateView return early.
            Utility.showFailureDialog(mContext, isApiFailure, RM);
        }

        @Override
        public void onRequestDone(String responseJson) {
            apiEnd();
        }
    };

    private WMARequestListener mPointConfirmMsgListener = new WMARequestListener<PointConfirmMsgResponse>() {
        @Override
        public void onRequestSuccess(PointConfirmMsgResponse response) {
            // An RC of 1 means the server accepts the request. The returned message becomes the
            // body of a cancel/confirm dialog, and its confirm button sends the real exchange with
            // the same selectQty.
            if (response.getRC() == 1) {
                Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), response.getResult().getMsg(), getString(R.string.g_cancel), getString(R.string.g_ok), view -> {

                }, view -> {
                    AnalyticsHelper.getInstance().logEventSelectFunction(PointExchangeDetailActivity.this, getString(R.string.fa_selectfun_pointexchange), getString(R.string.fa_selectfun_confirm));
                    performPointExchangeRequest();
                });
            } else {
                // Any other RC shows the server's RM text, and nothing is exchanged.
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isApiFailure, String RC, String RM) {
            Utility.showFailureDialog(mContext, isApiFailure, RM);
        }

        @Override
        public void onRequestDone(String responseJson) {
            apiEnd();
        }
    };

    private WMARequestListener mPointExchangeListener = new WMARequestListener<PointExchangeResponse>() {
        @Override
        public void onRequestSuccess(PointExchangeResponse response) {
            if (response.getRC() == 1) {
                // Both reloads go through apiStart, so the new stock and balance are drawn and the
                // quantity cap is recomputed once they complete.
                loadHgPointDetailAPI();
                performPointGiftDetailRequest();
                // The left button's handler is empty, so the user stays on this screen to exchange
                // again; the right one opens MyCouponActivity.
                Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), response.getResult().getMsg(), getString(R.string.pointexchangedetail_a_again), getString(R.string.pointexchangedetail_a_mycoupon), view -> {

                }, view -> {
                    MyCouponActivity.launch(mContext);
                });
            } else {
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isApiFailure, String RC, String RM) {
            Utility.showFailureDialog(mContext, isApiFailure, RM);
        }

        @Override
        public void onRequestDone(String responseJson) {
            apiEnd();
        }
    };

    private WMARequestListener mHgPointDetailListener = new WMARequestListener<HgPointDetailResponse>() {
        @Override
        public void onRequestSuccess(HgPointDetailResponse response) {
            // Only a successful response updates hgPoint. Otherwise the last known balance, or 0,
            // is kept, and the quantity checks use that.
            if (response.isSuccess()) {
                try {
                    hgPoint = response.getData().getBalance_NumAmout();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetworkFailure, errorMessage);
        }

        @Override
        public void onRequestDone(String rawData) {
            apiEnd();
        }
    };

    /**
     * Called from apiEnd after all pending requests finish. It does nothing until a gift detail
     * has been received.
     */
    public void showData() {
        if (bean == null) return;

        ImageHelper.loadImage(mContext, binding.imgItem, bean.getPresent_url());
        binding.viewName.setText(bean.getPresent_name());
        // A null stock means no stock count is shown. INVISIBLE keeps the view's space in the
        // layout, unlike the pay-amount view below, which uses GONE.
        if (bean.getStock_num() != null) {
            binding.viewQty.setVisibility(View.VISIBLE);
            binding.viewQty.setText(mContext.getString(R.string.pointexchangedetail_qty, String.valueOf(bean.getStock_num())));
        } else {
            binding.viewQty.setVisibility(View.INVISIBLE);
        }
        binding.viewPoint.setText(String.valueOf(bean.getExchange_point()));
        // The extra cash amount is shown only when it is present and positive.
        if (bean.getPay_amount() != null && bean.getPay_amount() > 0) {
            binding.viewAmount.setText(mContext.getString(R.string.pointexchange_payamount, String.valueOf(bean.getPay_amount())));
            binding.viewAmount.setVisibility(View.VISIBLE);
        } else {
            binding.viewAmount.setVisibility(View.GONE);
        }
        binding.viewContent.setText(bean.getPresent_cotent());
        binding.viewExchangeTime.setText(getString(R.string.pointexchangedetail_exchangetime, bean.getActive_start(), bean.getActive_end()));
        binding.viewUseTime.setText(getString(R.string.pointexchangedetail_usetime, bean.getRedeem_start(), bean.getRedeem_end()));
    }

    private void loadHgPointDetailAPI() {
        apiStart();
        HgPointDetailBody body = new HgPointDetailBody(MemberHelper.getMemberToken(mContext));
        LorveTo_API.getInstance().getNoHandleHgPointDetail(body, new WMAService<>(mContext, mHgPointDetailListener));
    }

    /**
     * Caps the quantity at the smallest of what the balance buys, the stock and the personal
     * limit, then adds one. Example: hgPoint 250 and exchange_point 100 give 2, stock 5 keeps 2,
     * personal limit 1 gives 1, so canAddQty becomes 2.
     */
    private void checkCanAdd() {
        if (bean == null) return;

        int maxAddQty = hgPoint / bean.getExchange_point();
        if (bean.getStock_num() != null) {
            maxAddQty = Math.min(maxAddQty, bean.getStock_num());    // 庫存不為 null 時，取兩者最小值
        }
        if (bean.getPersonal_limit() != null) {
            maxAddQty = Math.min(maxAddQty, bean.getPersonal_limit());
        }
        // The extra one lets btnAdd step one past the real maximum. At that value updateView
        // disables exchange and explains which limit was hit; the dialog subtracts the one back.
        maxAddQty++;
        canAddQty = maxAddQty;
    }

    /**
     * Increments only while below canAddQty, so the largest value reachable with this button is
     * canAddQty.
     */
    public void btnAdd() {
        if (selectQty < canAddQty) {
            selectQty++;
            updateView();
        }
    }

    /**
     * This button never takes the quantity below 1; only the dialog can set 0.
     */
    public void btnMinus() {
        if (selectQty > 1) {
            selectQty--;
            updateView();
        }
    }

    /**
     * Redraws the quantity, enables plus and minus according to the bounds, then picks the
     * exchange button's label and state.
     */
    private void updateView() {
        if (bean == null) return;

        binding.viewSelectQty.setText(String.valueOf(selectQty));
        if (selectQty > 1) binding.btnMinus.setEnabled(true);
        else binding.btnMinus.setEnabled(false);

        if (selectQty < canAddQty) binding.btnAdd.setEnabled(true);
        else binding.btnAdd.setEnabled(false);

        // Exchange starts disabled and is enabled only in the final branch, when none of the
        // checks fail.
        binding.btnExchange.setEnabled(false);
        // maxbuy is how many units the current balance covers, ignoring stock and personal limit.
        int maxbuy = hgPoint / bean.getExchange_point();
        // The checks run in a fixed order and the first match wins: sold out, then stock short,
        // then personal limit, then points, then zero quantity. Example: hgPoint 250, price 100,
        // selectQty 3, stock 5 and no limit give the points message with 3*100-250 = 50 points
        // missing.
        if (bean.getStock_num() != null && bean.getStock_num() == 0) { // 商品被使用完了
            binding.btnExchange.setText(getString(R.string.pointexchangedetail_giftempty));
        } else if (bean.getStock_num() != null && selectQty > bean.getStock_num()) { // 庫存不足
            binding.btnExchange.setText(getString(R.string.pointexchangedetail_giftnotenough));
        } else if (bean.getPersonal_limit() != null && selectQty > bean.getPersonal_limit()) { // 超過個人兌換限制
            binding.btnExchange.setText(getString(R.string.pointexchangedetail_overqty));
        } else if (selectQty > maxbuy) { // 點數不足
            binding.btnExchange.setText(getString(R.string.pointexchangedetail_pointnotenough, String.valueOf((selectQty * bean.getExchange_point()) - hgPoint)));
        } else if (selectQty <= 0) {
            binding.btnExchange.setText(getString(R.string.pointexchangedetail_zeroqty));
        } else {
            binding.btnExchange.setEnabled(true);
            // The label shows the total cost; for example, 2 units at 100 points reads 200.
            binding.btnExchange.setText(getString(R.string.pointexchangedetail_b_exchange, String.valueOf(selectQty * bean.getExchange_point())));
        }
    }

    /**
     * Every request starter calls this before sending, and each listener's onRequestDone calls
     * apiEnd, which keeps the pair balanced.
     */
    public void apiStart() {
        load_qty++;
        showDialog();
    }

    @Override
    public void apiEnd() {
        load_qty--;
        // Only the last request to finish triggers the refresh. The order showData, checkCanAdd,
        // updateView matters, because updateView reads canAddQty, which checkCanAdd sets from the
        // newly stored bean and hgPoint.
        if (load_qty == 0) {
            dimissDialog();
            showData();
            checkCanAdd();
            updateView();
        }
    }

    /**
     * Static entry point that puts the ids and display name into the Intent under the keys that
     * initData reads.
     */
    public static void launch(Activity mActivity, String active_id, String present_id, String exchangeName) {
        Intent intent = new Intent(mActivity, PointExchangeDetailActivity.class);
        intent.putExtra(ACTIVE_ID, active_id);
        intent.putExtra(PRESENT_ID, present_id);
        intent.putExtra(EXCHANGE_NAME, exchangeName);
        getOtherIntent(intent);
        mActivity.startActivity(intent);
    }

}
