/*
 * Shows one coupon or ticket, fetched by the id and type in the intent extras, and lets the user
 * redeem or transfer it. onCreate reads the extras and starts the detail request. Its success
 * listener stores the result in info, which setView renders and which the redeem and transfer
 * steps read, so those steps need the detail to have loaded first. Redeeming starts with a
 * quantity picker whose upper bound comes from the "份數" entry. A positive pay amount then leads to
 * an amount card where a code is typed and sent with the quantity; otherwise a redeem request
 * returns a code, shown as text and as a QR image at raised brightness.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.QRCodeEncoder;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityCouponDetailBinding;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.ImageHelper;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponDetailResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemByCodeBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemByCodeResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.AndroidUtils;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailActivity extends BaseActivity {

    /**
     * Accepted values of the BTN_CLICK extra; setView compares against them to start the use or
     * transfer flow by itself once the detail is shown.
     */
    public static final String CLICK_USE = "clickUse";
    public static final String CLICK_TRANSFER = "clickTransfer";

    /**
     * Extra keys written by launch and read back by initData, loadDetailAPI, loadRedeemAPI and
     * setView.
     */
    public static String ID = "id";
    public static String TYPE = "type";
    public static String NAME = "name";
    public static String BTN_CLICK = "btnClick";

    private ActivityCouponDetailBinding binding;
    /**
     * Detail result; null until mCouponDetailListener succeeds, so btn_transfer, setView and the
     * picker callback all depend on that load having finished.
     */
    private CouponDetailResponse.Results info;
    private QRCodeEncoder qrCodeEncoder;
    /**
     * Window brightness saved before a card is shown; btn_card_back scales it by 255 when
     * restoring, e.g. a saved 0.5 becomes 127.
     */
    private float screenLight = 0;
    private String couponName;

    /**
     * limitQty is the picker's upper bound as text, taken from the "份數" redeem info; while it is
     * empty showPicker returns without showing anything. useQty is the picked quantity, "1" up to
     * limitQty, sent with both redeem requests and used in the amount total.
     */
    String limitQty = "";
    String useQty = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBack(null);
        setBottomBar("1");
        // Runs before the detail request, so getCouponName already has the extra name when
        // onResume logs the screen view; a later detail title replaces it.
        initData();
        setRight1Button(R.mipmap.btn_nav_member_n, view -> memberCard(CouponDetailActivity.class));
        setupClickListeners();

        loadDetailAPI();
    }

    private void initData() {
        Intent intent = getIntent();
        couponName = intent.getStringExtra(NAME);
    }

    private void setupClickListeners() {
        binding.btnAmountOk.setOnClickListener(view -> btn_amount_ok());
        binding.btnCardBack.setOnClickListener(view -> btn_card_back());
        binding.btnUse.setOnClickListener(view -> btn_use());
        binding.btnTransfer.setOnClickListener(view -> btn_transfer());
    }

    /**
     * Falls back to the generic coupon screen name when neither the NAME extra nor the detail
     * title supplied one.
     */
    private String getCouponName() {
        if (TextUtils.isEmpty(couponName)) {
            return getString(R.string.ga_screen_coupon);
        }
        return couponName;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(this, getCouponName(), CouponDetailActivity.class);
    }

    private void loadDetailAPI() {
        showDialog();
        // The progress dialog opened here is closed by apiEnd in the listener's onRequestDone,
        // which runs on success and failure alike.
        Rsl_API.getInstance().getCouponDetail(getIntent().getStringExtra(TYPE), getIntent().getStringExtra(ID), new WMAService<>(mContext, mCouponDetailListener));
    }

    private void loadRedeemAPI() {
        showDialog();
        // Uses the id from the loaded detail rather than the ID extra, so this needs info to be
        // set.
        Rsl_API.getInstance().getCouponRedeem(getIntent().getStringExtra(TYPE), info.getId(),
                useQty, new WMAService<>(mContext, mCouponRedeemListener));
    }

    private void loadRedeemByCodeAPI() {
        showDialog();
        // The third field is the code typed into editCounter; btn_amount_ok calls this only when
        // that text is non-empty.
        CouponRedeemByCodeBody body = new CouponRedeemByCodeBody(info.getId(), useQty, binding.editCounter.getText().toString());

        Rsl_API.getInstance().couponRedeemByCode(body, new WMAService<>(mContext, mCouponRedeemByCodeListener));
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // binding is assigned here; setupClickListeners and every view update read it.
        binding = ActivityCouponDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private WMARequestListener mCouponDetailListener = new WMARequestListener<CouponDetailResponse>() {

        @Override
        public void onRequestSuccess(CouponDetailResponse response) {
            // info is stored before setView, which reads its fields, and before any button handler
            // can use it.
            info = response.getResult();

            if (!TextUtils.isEmpty(info.getTitle())) {
                couponName = info.getTitle();
            }

            setView();
        }

        @Override
        public void onRequestFailure(boolean isLogout, String rsc, String rsm) {
            Utility.showFailureDialog(mContext, isLogout, rsm);
        }

        @Override
        public void onRequestDone(String requestTag) {
            apiEnd();
        }
    };

    private WMARequestListener mCouponRedeemListener = new WMARequestListener<CouponRedeemResponse>() {
        @Override
        public void onRequestSuccess(CouponRedeemResponse response) {
            // A null result shows no card; the dialog is still closed in onRequestDone.
            if (response.getResult() != null) {
                showCard(response.getResult());
            }
        }

        @Override
        public void onRequestFailure(boolean isLogout, String rsc, String rsm) {
            Utility.showFailureDialog(mContext, isLogout, rsm);
        }

        @Override
        public void onRequestDone(String requestTag) {
            apiEnd();
        }
    };

    private WMARequestListener mCouponRedeemByCodeListener = new WMARequestListener<CouponRedeemByCodeResponse>() {

        @Override
        public void onRequestSuccess(CouponRedeemByCodeResponse response) {
            // RC 1 counts as success: the message is shown and the screen finishes when it is
            // dismissed. Any other code shows RM with close and retry; retry reopens the amount
            // card, which clears the typed code.
            if (response.getRC() == 1) {
                // 核銷成功
                Utility.showCommonDialog(mContext, response.getResult().getMsg(), (dialog, which) -> finish(), false);
            } else {
                // 核銷失敗
                Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), response.getRM(), getString(R.string.ticketredeem_b_close), getString(R.string.ticketredeem_b_again),
                        view -> {
                            // close
                        }, view -> {
                            // again
                            showPayAmountCard();
                        });
            }
        }

        @Override
        public void onRequestFailure(boolean isLogout, String rsc, String rsm) {
            // A failed request offers the same close and retry pair as a non-1 result code.
            Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), rsm,
                    getString(R.string.ticketredeem_b_close), getString(R.string.ticketredeem_b_again),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // close
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // again
                            showPayAmountCard();
                        }
                    });
        }

        @Override
        public void onRequestDone(String requestTag) {
            apiEnd();
        }
    };

    /**
     * Shows the returned redeem code as text and QR; brightness is saved before being raised to
     * 255 so btn_card_back can put it back.
     */
    private void showCard(CouponRedeemResponse.Results list) {

        binding.viewCard.setVisibility(View.VISIBLE);
        binding.viewCardQr.setVisibility(View.VISIBLE);
        binding.viewCardAmount.setVisibility(View.GONE);

        screenLight = getWindow().getAttributes().screenBrightness;
        setBrightnessLevel(255);

        binding.viewCardTitle.setText(list.getTitle() + "");
        binding.viewCardQty.setText(getString(R.string.ticketredeem_usedamount, useQty));

        binding.viewCode.setText(list.getRedeem_code() + "");

        qrCodeEncoder = new QRCodeEncoder();											//產生QR圖片
        // The QR is square at 60% of the screen width, e.g. 1080 px wide gives 648 by 648.
        int qrWidth = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);

        try {
            // A WriterException is only logged, so viewQr keeps whatever image it had.
            binding.viewQr.setImageBitmap(qrCodeEncoder.encodeAsBitmap(list.getRedeem_code(), BarcodeFormat.QR_CODE, qrWidth, qrWidth));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Amount card for coupons that need payment; brightness is saved so btn_card_back restores the
     * same value.
     */
    private void showPayAmountCard() {

        binding.viewCard.setVisibility(View.VISIBLE);
        binding.viewCardQr.setVisibility(View.GONE);
        binding.viewCardAmount.setVisibility(View.VISIBLE);

        // The code field is emptied and set back to plain text each time, including after a failed
        // redeem retry.
        binding.editCounter.setText("");
        binding.editCounter.setInputType(InputType.TYPE_CLASS_TEXT);
        screenLight = getWindow().getAttributes().screenBrightness;

        binding.viewAmountTitle.setText(info.getTitle());
        binding.viewAmountQty.setText(getString(R.string.ticketredeem_usedamount, useQty));

        // Total is the integer part of the pay amount times the picked quantity, e.g. pay amount
        // 150 and useQty "3" give "450"; 99.9 would count as 99.
        String amount = String.valueOf(info.getPay_amount().intValue() * Integer.parseInt(useQty));
        String totalStr = getString(R.string.ticketredeem_amount, amount);
        CharSequence total = WMAUtility.changeStringParameterColor(ContextCompat.getColor(mContext, R.color.main_red), amount, totalStr, true);

        binding.viewAmountPay.setText(total);
    }

    void btn_amount_ok() {
        // Empty input does nothing; the card is hidden before the request, so the retry path can
        // reopen it.
        if (!TextUtils.isEmpty(binding.editCounter.getText().toString())) {
            closeInput();
            binding.viewCard.setVisibility(View.GONE);
            loadRedeemByCodeAPI();
        }
    }

    void btn_card_back() {
        // Puts back the brightness saved by showCard or showPayAmountCard.
        setBrightnessLevel((int) (screenLight * 255));
        binding.viewCard.setVisibility(View.GONE);
    }

    public void setView() {
        ImageHelper.loadImage(mContext, binding.viewImg, info.getFeature_image().getUrl());

        binding.viewTitle.setText(info.getTitle());                                        //Title
        // Type "coupon" selects coupon wording for place and date; every other type uses the
        // ticket wording.
        if (getIntent().getStringExtra(TYPE).equals("coupon")) {
            binding.viewAddress.setText(getString(R.string.ticketdetail_couponplace, info.getSummary()));        //商家名稱
            binding.viewDate.setText(getString(R.string.ticketdetail_coupondate, info.getRedeem_start_datetime(), info.getRedeem_end_datetime()));
        } else {
            binding.viewAddress.setText(getString(R.string.ticketdetail_place, info.getSummary()));                //商家名稱
            binding.viewDate.setText(getString(R.string.ticketdetail_date, info.getRedeem_start_datetime(), info.getRedeem_end_datetime()));
        }
        // Scans every entry; when several have key "份數" the last one wins, and when none does
        // limitQty keeps its previous value, which at first is empty and disables the picker.
        for (int i = 0; i < info.getRedeem_info().size(); i++) {                    //參數限制
            if (info.getRedeem_info().get(i).getKey().equals("份數")) {
                limitQty = "" + info.getRedeem_info().get(i).getValue();
            }
        }
        binding.viewQty.setText(getString(R.string.ticketdetail_qty, "" + limitQty));                    //可使用數量
        binding.viewText.setText(info.getContent());                                //內容敘述

        // Runs on each detail success, so a BTN_CLICK extra opens the picker or transfer screen
        // right after the detail is drawn.
        String btnClick = getIntent().getStringExtra(BTN_CLICK);
        if (btnClick != null) {
            switch (btnClick) {
                case CLICK_USE:
                    btn_use();
                    break;
                case CLICK_TRANSFER:
                    btn_transfer();
                    break;
            }
        }
    }

    void btn_use() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_coupon), getString(R.string.fa_selectfun_use));
        showPicker();                                                                //輸入份數
    }

    void btn_transfer() {
        AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_coupon), getString(R.string.fa_selectfun_transfer));
        // Passes the loaded detail object, so this must not run before the detail request
        // succeeds.
        CouponTransferActivity.launch(mContext, info);
    }

    /**
     * Builds options "1" to limitQty, e.g. limitQty "3" gives ["1","2","3"]; "0" gives an empty
     * list.
     */
    private void showPicker() {
        final List<String> options1Items = new ArrayList<>();
        if (TextUtils.isEmpty(limitQty)) {
            return;
        }
        for (int i = 0; i < Integer.valueOf(limitQty); i++) {
            options1Items.add(Integer.toString(i + 1));
        }

        // options1 is the selected index into options1Items, so useQty becomes that option's text.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            AnalyticsHelper.getInstance().logEventSelectFunction(this, getString(R.string.fa_selectfun_coupon), getString(R.string.fa_selectfun_confirm));
            //返回的分别是三个级别的选中位置
            useQty = options1Items.get(options1);

            // A positive pay amount requires typing a code on the amount card first; a null
            // amount, or one whose integer part is zero or less, redeems directly.
            if (info.getPay_amount() != null && info.getPay_amount().intValue() > 0) {
                showPayAmountCard();        //現金折抵
            } else {
                loadRedeemAPI();
            }
        }).setTitleText(getString(R.string.ticketredeem_select)).setSubmitText(getString(R.string.g_ok)).setSubmitColor(ContextCompat.getColor(mContext, R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize)).build();
        pvOptions.setPicker(options1Items, null, null);
        pvOptions.show();
    }

    /**
     * Opens the detail without an automatic action because no BTN_CLICK extra is set.
     */
    public static void launch(Activity from, final String id, final String type, final String name) {
        Intent intent = new Intent(from, CouponDetailActivity.class);
        intent.putExtra(CouponDetailActivity.ID, id);
        intent.putExtra(CouponDetailActivity.TYPE, type);
        intent.putExtra(CouponDetailActivity.NAME, name);
        getOtherIntent(intent);
        from.startActivity(intent);
    }

    /**
     * btnClick should be CLICK_USE or CLICK_TRANSFER; the switch in setView ignores any other
     * value.
     */
    public static void launch(Activity from, final String id, final String type, final String name, final String btnClick) {
        Intent intent = new Intent(from, CouponDetailActivity.class);
        intent.putExtra(CouponDetailActivity.ID, id);
        intent.putExtra(CouponDetailActivity.TYPE, type);
        intent.putExtra(CouponDetailActivity.NAME, name);
        intent.putExtra(CouponDetailActivity.BTN_CLICK, btnClick);
        getOtherIntent(intent);
        from.startActivity(intent);
    }
}
