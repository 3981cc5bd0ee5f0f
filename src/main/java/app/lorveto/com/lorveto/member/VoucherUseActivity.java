/*
 * Lets a member spend part of a voucher balance by showing a QR code. After the amount passes
 * validation, a fresh transaction token is requested. Card number, amount, a fixed flag and the
 * token are then serialized to JSON and drawn as a square QR code. While the card is shown, screen
 * brightness is raised and a countdown from the server's seconds updates a label. At timeout a
 * dialog offers to regenerate the code or close the screen. The back button restores the saved
 * brightness and stops the timer.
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
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.QRCodeEncoder;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityVoucherUseBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.helper.GuessTimer;
import app.lorveto.com.lorveto.model.rsl.coupon.VoucherQrCode;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTokenBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTokenResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.AndroidUtils;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

/**
 * 折價券使用
 */
public class VoucherUseActivity extends BaseActivity {

    /**
     * Intent extra key shared by launch and getData.
     */
    public static String DOLLAR = "dollar";
    private ActivityVoucherUseBinding binding;
    private FormViewAdapter mAdapter;
    private EditTextItem dollarItem;
    private QRCodeEncoder qrCodeEncoder;
    /**
     * Window brightness as a 0–1 fraction, saved before the card is first shown and restored by
     * btn_card_back.
     */
    private float screenLight = 0;

    private Integer dollar;
    /**
     * At most one countdown runs; showCard stops the old one before replacing it.
     */
    private GuessTimer timer;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityVoucherUseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.voucheruse_title);
        setBottomBar("1");

        setBack(null);
        getData();
        initView();
        setupClickListeners();
    }

    private void getData() {
        if (getIntent() != null) {
            // A missing extra leaves the balance at 0, so every nonzero amount is rejected.
            dollar = getIntent().getIntExtra(DOLLAR, 0);
        }
    }

    private void initView() {
        dollarItem = new EditTextItem(mContext, R.string.voucheruse_amount,
                R.string.voucheruse_p_amount);
        dollarItem.setInputType(InputType.TYPE_CLASS_NUMBER);
        mAdapter = new FormViewAdapter();
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(dollarItem);
        binding.formView.setAdapter(mAdapter);
    }

    private void setupClickListeners() {
        binding.btnOk.setOnClickListener(v -> btn_ok());
        binding.btnCardBack.setOnClickListener(v -> btn_card_back());
        binding.btnReload.setOnClickListener(v -> btn_reload());
    }

    void btn_ok() {
        // Empty input gets the amount prompt. Non-numeric text gets past this check, parses to 0,
        // and gets the balance error instead.
        if (TextUtils.isEmpty(dollarItem.getEditTextString())) {
            Utility.showCommonDialog(mContext, getString(R.string.voucheruse_p_amount));
            return;
        }
        Integer input = 0;
        try {
            input = Integer.valueOf(dollarItem.getEditTextString());
        } catch (Exception e) {
            input = 0;
        }
        // Same limit as the transfer screen: with a balance of 100, inputs 101 and 0 are refused
        // and 100 is accepted.
        if (input > dollar || input == 0) {
            Utility.showCommonDialog(mContext, getString(R.string.voucheruse_e_balance));
        } else {
            loadTransfer(input);
        }
    }

    /**
     * The token request body carries no amount; the amount only goes into the QR payload built by
     * showCard.
     */
    private void loadTransfer(Integer dollar) {
        showDialog();
        Rsl_API.getInstance().voucherToken(new VoucherTokenBody(), new WMAService<>(mContext, new WMARequestListener<VoucherTokenResponse>() {
            @Override
            public void onRequestSuccess(VoucherTokenResponse response) {
                if (response.getRC() == 1) {
                    showCard(dollar, response.getData());
                } else {
                    Utility.showFailureDialog(mContext, true, response.getRM());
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

    private void showCard(Integer dollar, VoucherTokenResponse.Results results) {
        VoucherQrCode data = new VoucherQrCode();
        data.setHGCard(MemberHelper.getHgCard(mContext));
        data.setAmount(dollar);
        data.setIsApp(0);
        data.setTransactionToken(results.getTransactionToken());

        Gson gson = new Gson();
        // The JSON text of the payload is what the QR code encodes.
        String qrStr = gson.toJson(data);
        // Brightness is captured only when the card is hidden. A reload while the card is shown
        // therefore keeps the original value instead of the raised one.
        if (binding.viewCard.getVisibility() != View.VISIBLE) {
            screenLight = getWindow().getAttributes().screenBrightness;
        }
        binding.viewCard.setVisibility(View.VISIBLE);
        // Uses a 0–255 scale, matching the conversion back in btn_card_back.
        setBrightnessLevel(255);

        binding.viewCardTitle.setText(getString(R.string.voucherdetail_name));
        binding.viewCardQty.setText(getString(R.string.voucheruse_usedollar, String.valueOf(dollar)));
        qrCodeEncoder = new QRCodeEncoder();
        // The QR side is 60% of the screen width; for a 1080 px screen that is 648 px.
        int screenWidth = (int) (AndroidUtils.getScreenWidth(mContext) * 0.6);
        try {
            // On an encoding failure the error is only logged and the previous image stays.
            binding.viewQr.setImageBitmap(qrCodeEncoder.encodeAsBitmap(qrStr, BarcodeFormat.QR_CODE, screenWidth, screenWidth));
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // 時間
        binding.viewCardTime.setText(getTime(results.getCountdown_sec()));

        // Stops any earlier countdown so that two timers cannot both update the label or both
        // raise the timeout dialog.
        if (timer != null) {
            timer.stopoTimer();
        }
        // 設定倒數時間
        timer = new GuessTimer();
        // 綁定計時監聽
        timer.addListener(new GuessTimer.Listener() {
            @Override
            public void timeOut() {
                // Cancel closes the screen. OK runs btn_ok again, which re-reads the amount field
                // and requests a new token. Posted to the UI thread, like onChange.
                runOnUiThread(() -> Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.voucheruse_e_timeout),
                        getString(R.string.g_cancel), getString(R.string.g_ok),
                        view -> finish(),
                        view -> btn_reload()));
            }

            @Override
            public void onChange(final Integer time) {
                // Posted to the UI thread because it writes to a view.
                runOnUiThread(() -> binding.viewCardTime.setText(getTime(time)));
            }
        });

        // 設定時間
        timer.startTimer(results.getCountdown_sec());
    }

    /**
     * Formats seconds as a zero-padded minute, a full-width colon and zero-padded seconds. For
     * example, 125 gives minute 2 and second 5, so "02：05". Minutes of 100 or more print in full.
     */
    private String getTime(int sec) {
        int minute = sec / 60;
        int second = sec % 60;
        String minuteStr = "";
        String secondStr = "";
        minuteStr = minute < 10 ? "0" : "";
        minuteStr += minute;
        secondStr = "：";
        secondStr += second < 10 ? "0" : "";
        secondStr += second;
        return minuteStr + secondStr;
    }

    void btn_card_back() {
        // Converts the saved fraction back to the 0–255 scale; for example 0.5 gives 127, since
        // the cast drops .5.
        setBrightnessLevel((int) (screenLight * 255f)); // 恢復原本亮度
        binding.viewCard.setVisibility(View.GONE);
        if (timer != null) timer.stopoTimer();
    }

    void btn_reload() {
        // Runs the whole btn_ok path again: it re-reads the field, re-validates it and requests a
        // new token.
        btn_ok();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it cannot show the timeout dialog after the screen is gone.
        if (timer != null) timer.stopoTimer();
    }

    /**
     * Callers pass the balance, which becomes the upper limit checked in btn_ok.
     */
    public static void launch(Activity activity, Integer dollar) {
        Intent intent = new Intent(activity, VoucherUseActivity.class);
        intent.putExtra(DOLLAR, dollar);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
