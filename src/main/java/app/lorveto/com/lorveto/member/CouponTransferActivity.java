/*
 * Lets a member give some of a coupon's quantity to another member. The coupon arrives as JSON in
 * the launching Intent. The screen offers a quantity picker, whose limit is read from the coupon's
 * redeem info, and a card-number field that can be typed or filled from a scan. Confirming runs a
 * member check on the card. Then a confirm dialog and a verification step follow, and only after
 * these the transfer call runs. A successful transfer returns to MyCouponActivity. The chosen
 * quantity (useQty) and the parsed coupon (data) are shared between the picker, the confirm step
 * and the transfer request.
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
import app.lorveto.com.lorveto.ScanActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityCouponTransferBinding;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.PickerItem;
import app.lorveto.com.lorveto.formItem.ScanEditTextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.VerifyHelper;
import app.lorveto.com.lorveto.model.KeyValueInfo;
import app.lorveto.com.lorveto.model.lorveto.member.TranscationToken;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponDetailResponse;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponTransferBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponTransferResponse;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckBody;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponTransferActivity extends BaseActivity {

    /**
     * View
     */
    private ActivityCouponTransferBinding binding;

    /**
     * Others
     */
    private CouponDetailResponse.Results data;
    private FormViewAdapter mAdapter;
    private PickerItem pickerItem;
    private ScanEditTextItem scanEditTextItem;

    /**
     * Values
     */
    public static String DATA = "data";

    private String limitQty = "";    //限制份數
    /**
     * Stays empty until the user picks a value in the picker, and btn_ok stops quietly while it is
     * empty.
     */
    private String useQty = "";      //轉贈份數

    /**
     * Activity override methods
     *
     * @return Views
     */

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // Keeps the binding in a field because later code reaches formView and btnOk through it.
        binding = ActivityCouponTransferBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.tickettransfer_title);
        setBottomBar("1");
        setBack(null);

        // Reads the coupon before the form is built and listeners are attached, so that the picker
        // can use it.
        getData();
        initView();
        setupClickListeners();

    }

    private void getData() {
        if (getIntent() != null) {
            // Gson returns null for a missing extra, so data stays null when the launch carried no
            // coupon.
            data = new Gson().fromJson(getIntent().getStringExtra(DATA), CouponDetailResponse.Results.class);
        }
    }

    private void initView() {
        pickerItem=new PickerItem(mContext,R.string.tickettransfer_qty);
        pickerItem.setPickerHint(getString(R.string.tickettransfer_p_qty));
        pickerItem.setPickerNextVisible(false);
        // Tapping anywhere on the picker row opens the quantity picker.
        pickerItem.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        scanEditTextItem = new ScanEditTextItem(mContext,R.string.tickettransfer_user,R.string.tickettransfer_p_user);
        // The scan button starts ScanActivity for a result. The scanned card comes back through
        // onActivityResult under ScanActivity.REQUEST_CODE.
        scanEditTextItem.getButton().setOnClickListener(view -> ScanActivity.launchForResult(mContext, getString(R.string.transferscan_title), getString(R.string.transferscan_tip)));
        // Limits the card field to numeric input.
        scanEditTextItem.setInputType(InputType.TYPE_CLASS_NUMBER);

        mAdapter = new FormViewAdapter();
        // Divider rows go above the picker and above the card field.
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(pickerItem);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(scanEditTextItem);
        binding.formView.setAdapter(mAdapter);
    }

    private void setupClickListeners() {
        binding.btnOk.setOnClickListener(view -> btn_ok());
    }

    /**
     * 呼叫轉贈份數選擇
     */
    private void showPicker(){

        // Scans the redeem info for the entry keyed "份數". If several match, the last one wins.
        // limitQty keeps its value from an earlier call when nothing matches.
        for( int item=0 ; item< data.getRedeem_info().size(); item++ ){
            if (((KeyValueInfo) data.getRedeem_info().get(item)).getKey().equals("份數")) {
                limitQty = ((KeyValueInfo) data.getRedeem_info().get(item)).getValue() + "";
            }
        }

        // 選項內容
        List<String> allTimes = new ArrayList<>();
        if (TextUtils.isEmpty(limitQty)) {
            // Without a limit there are no options to offer, so no picker is shown.
            return;
        }
        // limitQty is expected to hold an integer. For "3" the options become "1", "2" and "3".
        for (int i = 0; i < Integer.valueOf(limitQty) ; i++) {
            allTimes.add(Integer.toString(i+1));
        }

        // 選項選中效果
        OptionsPickerBuilder pickerBuilder =new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> {
                    // options1 is the index into allTimes. Picking the second row sets useQty to
                    // "2" and shows it on the picker row.
                    useQty = allTimes.get(options1);
                    pickerItem.setPickerText(useQty);
                })
                .setTitleText(getString(R.string.tickettransfer_p_qty))
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(ContextCompat.getColor(mContext,R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize));

        OptionsPickerView pvn = pickerBuilder.build();
        // Only one column is used, so the second and third option lists are null.
        pvn.setPicker(allTimes,null,null);
        pvn.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Inside this method data is the result Intent, which hides the coupon field of the same
        // name.
        switch(requestCode){
            case ScanActivity.REQUEST_CODE:
            if(resultCode==RESULT_OK&&data!=null){
                try{

                    // The scan result is JSON in the "data" extra. It is parsed into a token, and
                    // only its HG card number is used.
                    TranscationToken scanToken=new Gson().fromJson(data.getStringExtra("data"),TranscationToken.class);
                    String hgCardNo = scanToken.getHGCard(); //卡號
                    if(!TextUtils.isEmpty(hgCardNo)){
                        scanEditTextItem.getEditText().setText(hgCardNo);
                    }else{
                        // A token that parsed but has no card number gets this dialog. Any
                        // exception while parsing or reading gets the other card-error string
                        // below.
                        Utility.showCommonDialog(mContext,R.string.tickettransfer_e_card);
                    }
                }catch(Exception e){
                    Utility.showCommonDialog(mContext,R.string.vouchertransfer_e_card);
                }
            }
            break;
        }
    }

    void btn_ok(){

        // The event is logged before any input check, so it is recorded even when the tap goes no
        // further.
        AnalyticsHelper.getInstance().logEventSelectFunction(this,getString(R.string.fa_selectfun_coupon),getString(R.string.fa_selectfun_transferconfirm));

        String inputId=scanEditTextItem.getEditText().getText().toString();

        // With no quantity or no card number the tap does nothing and shows no message.
        if(TextUtils.isEmpty(useQty)){
            return;
        }
        if(TextUtils.isEmpty(inputId)){
            return;
        }

        // Blocks repeat taps while the member check runs; its end enables it again.
        binding.btnOk.setClickable(false);
        loadMemberCheck(inputId);
    }

    /**
     * 篩檢會員資料 API
     */
    private void loadMemberCheck(final String card) {
        showDialog();
        MemberCheckBody body = new MemberCheckBody(card);
        // Checks that the entered card belongs to a member, and then asks for confirmation before
        // any transfer is sent.
        Rsl_API.getInstance().memberCheck(body, new WMAService<>(mContext, new WMARequestListener<MemberCheckResponse>() {
            @Override
            public void onRequestSuccess(MemberCheckResponse result) {
                // An RC of 1 means the card is accepted. Any other code shows the server's RM text
                // in a failure dialog.
                if (result.getRC() == 1) {
                    Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.tickettransfer_a_check, card),
                            getString(R.string.g_cancel), getString(R.string.g_ok),
                            v -> binding.btnOk.setClickable(true),
                            v -> {
                                binding.btnOk.setClickable(true);
                                // Confirming still needs VerifyHelper to succeed before the
                                // transfer runs. A failed verification does nothing.
                                VerifyHelper.showVerify(mContext, new VerifyHelper.VerifyListener() {
                                    @Override
                                    public void onSuccess() {
                                        // The member id comes from the check response, not from
                                        // the typed card number.
                                        loadTransfer(result.getData().getMember_id(), card);
                                    }

                                    @Override
                                    public void onFailed(String msg) {

                                    }
                                });
                            });
                } else {
                    Utility.showFailureDialog(mContext, true, getString(R.string.tickettransfer_e_transfer), result.getRM());
                }
            }

            @Override
            public void onRequestFailure(boolean s, String tag1, String errMesg) {
                Utility.showFailureDialog(mContext, s, getString(R.string.tickettransfer_e_transfer), errMesg);
            }

            @Override
            public void onRequestDone(String tag) {
                // Runs after success or failure, so the button is enabled again and the progress
                // dialog opened by showDialog is closed whatever the outcome.
                binding.btnOk.setClickable(true);
                apiEnd();
            }
        }));
    }

    /**
     * 禮券轉贈 API
     */
    private void loadTransfer(String memberId, final String card) {
        showDialog();
        // Sends the member id, the coupon id and the chosen quantity as the request body.
        CouponTransferBody body = new CouponTransferBody(memberId, data.getId(), useQty);
        // The coupon's type selects the endpoint variant used by couponTransfer.
        Rsl_API.getInstance().couponTransfer(data.getType(), body, new WMAService<>(mContext, new WMARequestListener<CouponTransferResponse>() {
            @Override
            public void onRequestSuccess(CouponTransferResponse result) {
                if (result.getRC() == 1) {
                    Utility.showCommonDialog(mContext, getString(R.string.tickettransfer_a_successtitle),
                            getString(R.string.tickettransfer_a_successmsg, card), (dialogInterface, i) -> {
                        Intent intent = new Intent(mContext, MyCouponActivity.class);
                        // CLEAR_TOP with SINGLE_TOP brings back an existing MyCouponActivity and
                        // removes the activities above it, this one included, instead of stacking
                        // a new copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    });
                } else {
                    Utility.showFailureDialog(mContext, true, result.getRM());
                }
            }

            @Override
            public void onRequestFailure(boolean s, String tag1, String errMesg) {
                Utility.showFailureDialog(mContext, s, errMesg);
            }

            @Override
            public void onRequestDone(String tag) {
                // Closes the progress dialog opened at the start of loadTransfer, after success or
                // failure.
                apiEnd();
            }
        }));
    }

    /**
     * Static launch
     *
     * @param from Launch from
     */
    public static void launch(Activity from, CouponDetailResponse.Results data) {
        Intent mIntent = new Intent(from, CouponTransferActivity.class);
        // The coupon is serialized to JSON under DATA, and getData parses it back on the other
        // side.
        mIntent.putExtra(DATA, new Gson().toJson(data));
        getOtherIntent(mIntent);
        from.startActivity(mIntent);
    }
}
