/*
 * Lets a member send part of a voucher balance to another member's card. The balance comes from an
 * intent extra, and the form holds an amount field plus a card-number field with a scan button. A
 * successful scan fills in the card number through onActivityResult. Confirming runs these steps
 * in order: local validation in btn_ok, a member check, a confirm dialog, VerifyHelper
 * verification, the transfer call, and finally a success dialog that returns to MyCouponActivity.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.ScanActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityVoucherTransferBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.ScanEditTextItem;
import app.lorveto.com.lorveto.helper.VerifyHelper;
import app.lorveto.com.lorveto.model.lorveto.member.TranscationToken;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckBody;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckResponse;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTransferBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTransferResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.gson.Gson;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

/**
 * 轉贈兌換
 */
public class VoucherTransferActivity extends BaseActivity {

    /**
     * Intent extra key written by launch and read back by getData.
     */
    public static String DOLLAR = "dollar";
    private ActivityVoucherTransferBinding binding;
    private FormViewAdapter mAdapter;

    private EditTextItem dollarItem;
    private ScanEditTextItem scanEditTextItem;

    /**
     * Available balance. It becomes 0 when the intent lacks the extra.
     */
    private Integer dollar;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // The binding is kept in a field for the click listeners and form setup, and is cleared in
        // onDestroy.
        binding = ActivityVoucherTransferBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.vouchertransfer_title);
        setBottomBar("1");

        setBack(null);
        // getData runs before initView and the listeners, so dollar is set before btn_ok can
        // compare against it.
        getData();
        initView();
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnOk.setOnClickListener(v -> btn_ok());
    }

    private void getData() {
        if (getIntent() != null) {
            // With the default of 0, every amount above zero fails the balance check in btn_ok.
            dollar = getIntent().getIntExtra(DOLLAR, 0);
        }
    }

    private void initView() {
        dollarItem = new EditTextItem(mContext, R.string.vouchertransfer_amount,
                R.string.vouchertransfer_p_amount);
        dollarItem.setInputType(InputType.TYPE_CLASS_NUMBER);
        scanEditTextItem = new ScanEditTextItem(mContext, R.string.vouchertransfer_user, R.string.vouchertransfer_p_user);
        // Opens the scanner for a result; the reply arrives in onActivityResult under
        // ScanActivity.REQUEST_CODE.
        scanEditTextItem.getButton().setOnClickListener(view -> ScanActivity.launchForResult(mContext, getString(R.string.transferscan_title), getString(R.string.transferscan_tip)));
        scanEditTextItem.setInputType(InputType.TYPE_CLASS_NUMBER);

        mAdapter = new FormViewAdapter();
        // Divider rows come before each input, with a height from convertDpToPixel.
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(dollarItem);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(scanEditTextItem);
        binding.formView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the scan request are handled; any other request goes to super only.
        if (requestCode == ScanActivity.REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // 掃描成功資訊
                    Gson gson = new Gson();
                    // Parses the "data" extra as JSON. A malformed string throws, and a missing
                    // extra yields a null token whose getter throws. Both land in the catch and
                    // show the same card error.
                    TranscationToken token = gson.fromJson(data.getStringExtra("data"), TranscationToken.class);
                    String hgcard = token.getHGCard();
                    // An empty card value shows the error and leaves the field as it was.
                    if (!TextUtils.isEmpty(hgcard)) {
                        scanEditTextItem.getEditText().setText(hgcard);
                    } else {
                        Utility.showCommonDialog(mContext, R.string.vouchertransfer_e_card);
                    }
                } catch (Exception e) {
                    Utility.showCommonDialog(mContext, R.string.vouchertransfer_e_card);
                }
            }
        }
    }

    void btn_ok() {
        Integer input = 0;
        try {
            // Empty, non-numeric or out-of-int-range text fails to parse and falls back to 0,
            // which the next check rejects.
            input = Integer.valueOf(dollarItem.getEditTextString());
        } catch (Exception e) {
            input = 0;
        }
        // Rejects an amount above the balance or equal to zero. With a balance of 100, inputs 101
        // and 0 show the balance error and 100 goes on.
        if (input > dollar || input == 0) {
            Utility.showCommonDialog(mContext, getString(R.string.vouchertransfer_e_balance));
        } else {
            // The raw field text is passed on (this local hides the balance field), and
            // loadTransfer parses it again.
            String dollar = dollarItem.getEditTextString();
            String user = scanEditTextItem.getEditText().getText().toString();
            // An empty card number stops here silently, with no dialog and the button still
            // clickable.
            if (TextUtils.isEmpty(user)) return;
            // Blocks a second submit while the member check runs; its end re-enables it.
            binding.btnOk.setClickable(false);
            loadMemberCheck(dollar, user);
        }
    }

    /**
     * Looks up the target card first. RC 1 means the card is known, and the confirm dialog then
     * shows the card number. Cancel only re-enables the button. OK re-enables it and starts
     * verification, and only a successful verification sends the transfer using the member_id from
     * this response. A failed verification does nothing.
     */
    private void loadMemberCheck(final String dollar, final String cardNo) {
        showDialog();
        Rsl_API.getInstance().memberCheck(new MemberCheckBody(cardNo), new WMAService<>(mContext, new WMARequestListener<MemberCheckResponse>() {
            @Override
            public void onRequestSuccess(MemberCheckResponse result) {
                if (result.getRC() == 1) {
                    Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt),
                            getString(R.string.vouchertransfer_a_check, cardNo), getString(R.string.g_cancel), getString(R.string.g_ok),
                            view -> binding.btnOk.setClickable(true),
                            view -> {
                                binding.btnOk.setClickable(true);
                                VerifyHelper.showVerify(mContext, new VerifyHelper.VerifyListener() {
                                    @Override
                                    public void onSuccess() {
                                        loadTransfer(result.getData().getMember_id(), dollar, cardNo);
                                    }

                                    @Override
                                    public void onFailed(String message) {

                                    }
                                });
                            });
                } else {
                    // Any RC other than 1 shows the transfer error together with the server
                    // message.
                    Utility.showFailureDialog(mContext, true, getString(R.string.vouchertransfer_e_transfer), result.getRM());
                }
            }

            @Override
            public void onRequestFailure(boolean isForceUpdate, String RC, String RM) {
                Utility.showFailureDialog(mContext, isForceUpdate, getString(R.string.vouchertransfer_e_transfer), RM);
            }

            @Override
            public void onRequestDone(String RC) {
                // Re-enables the button disabled in btn_ok and pairs with the showDialog call
                // above.
                binding.btnOk.setClickable(true);
                apiEnd();
            }
        }));
    }

    private void loadTransfer(String memberId, String dollar, String cardNo) {
        showDialog();
        // The amount text already parsed in btn_ok, so Integer.valueOf succeeds here as well.
        Rsl_API.getInstance().voucherTransfer(new VoucherTransferBody(memberId, Integer.valueOf(dollar)), new WMAService<>(mContext, new WMARequestListener<VoucherTransferResponse>() {
            @Override
            public void onRequestSuccess(VoucherTransferResponse result) {
                if (result.getRC() == 1) {
                    Utility.showCommonDialog(mContext, getString(R.string.vouchertransfer_a_successtitle),
                            getString(R.string.vouchertransfer_a_successmsg, cardNo), (dialog, which) -> {
                        Intent mIntent = new Intent(mContext, MyCouponActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses an existing MyCouponActivity in the
                        // task and finishes the activities above it, this screen included, instead
                        // of stacking a new copy.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(mIntent);
                    });
                } else {
                    Utility.showFailureDialog(mContext, true, result.getRM());
                }
            }

            @Override
            public void onRequestFailure(boolean isForceUpdate, String RC, String RM) {
                Utility.showFailureDialog(mContext, isForceUpdate, RM);
            }

            @Override
            public void onRequestDone(String RC) {
                apiEnd();
            }
        }));
    }

    /**
     * Callers pass the balance, which getData reads back as the upper limit for the amount.
     */
    public static void launch(Activity activity, Integer dollar) {
        Intent intent = new Intent(activity, VoucherTransferActivity.class);
        intent.putExtra(DOLLAR, dollar);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed activity's view tree is not held.
        binding = null;
    }
}
