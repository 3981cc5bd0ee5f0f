/*
 * Lets the user enter an invoice by hand and credits it to the passport game held by
 * PassportScanHelper. The form takes a purchase date, an invoice number of up to ten letters and
 * digits, and a code of up to four digits. Submitting chains two requests: the invoice check sends
 * the entered values with the game's active id, and only a successful check that returns a result
 * starts the add-code request with the merchant, POS and receipt numbers it returned. Both
 * requests share workList, and the progress dialog is dismissed only once workList is empty. A
 * WebView shows HTML tips taken from ConfigHelper.
 */
package app.lorveto.com.lorveto.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityPassportManualInputBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckBody;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeBody;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeResponse;
import app.lorveto.com.lorveto.model.backend.game.PassportGameDetail;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PassportManualInputActivity extends BaseActivity {

    private ActivityPassportManualInputBinding binding;
    /**
     * Singleton holder through which launch hands the game detail to this screen instead of
     * putting it in the Intent; onCreate reads it back from here.
     */
    private PassportScanHelper helper = PassportScanHelper.getInstance(mContext);
    private PassportGameDetail passportGameDetail;
    /**
     * Date chosen for the invoice. The year and month strings below are derived from it, and the
     * check request sends those strings, not the text shown in the date row.
     */
    private Calendar cal_date;
    private String year = "";
    private String month = "";
    /**
     * Keys of requests still in flight, each the class name of its listener; the progress dialog
     * closes only when this list is empty.
     */
    private List<String> workList = new ArrayList<>();
    private TextItem costdate;
    private EditTextItem invoice, code;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityPassportManualInputBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.passportmanual_title);
        setBack(null);
        setBottomBar(PAGE_GAME);
        // Switching to camera scanning passes the same game detail on and finishes this screen, so
        // the manual and scan pages do not pile up on the back stack.
        setRight1TextButton(R.string.passportmanual_b_scan, view -> {
            PassportScanActivity.launch(mContext, passportGameDetail);
            finish();
        });

        passportGameDetail = helper.getPassportGameDetail();
        // After the process was killed the holder is empty: back to the passport, which loads the
        // game again.
        if (passportGameDetail == null) {
            finish();
            return;
        }

        initView();
        setupClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_passportmanual), PassportManualInputActivity.class);
    }

    private void initView() {
        FormViewAdapter formViewAdapter = new FormViewAdapter();
        costdate = new TextItem(this, R.string.passportmanual_date);
        invoice = new EditTextItem(this, R.string.passportmanual_invoicenum, R.string.passportmanual_p_invoicenum);
        code = new EditTextItem(this, R.string.passportmanual_randomcode, R.string.passportmanual_p_randomcode);

        // Defaults to now, so if the picker is never opened the current year and month are
        // submitted.
        cal_date = Calendar.getInstance();
        year = String.valueOf(cal_date.get(Calendar.YEAR));
        month = String.valueOf(cal_date.get(Calendar.MONTH) + 1); // month index starts with zero

        costdate.getWholeLayout().setOnClickListener(view -> {
            // The picker opens on the last chosen date. On confirm, the calendar, the year and
            // month strings and the shown text are all updated together. The type array shows only
            // the year, month and day columns.
            TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v) -> {
                cal_date.setTime(date);
                year = String.valueOf(cal_date.get(Calendar.YEAR));
                // For example, a March date gives MONTH 2, which is stored as "3" with no zero
                // padding.
                month = String.valueOf(cal_date.get(Calendar.MONTH) + 1); // month index starts with zero
                String equipmentDate = Utility.DEFAULT_DATE_FORMAT.format(date);
                costdate.getContentText().setText("" + equipmentDate);
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setDate(cal_date)
                    .setSubmitText(getString(R.string.g_ok))
                    .setSubmitColor(getResources().getColor(R.color.main_red))
                    .setCancelText(getString(R.string.g_cancel))
                    .setCancelColor(getResources().getColor(R.color.light_gray))
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .build();
            pvTime.show();
        });
        // The keyboard types capitals; the two filters then drop edits with no letters or digits
        // and cap the length at ten characters.
        invoice.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        invoice.getEditText().setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Runs on each edit. If the inserted text contains no letter or digit, the edit is
                // replaced by an empty string; otherwise returning null keeps it unchanged. Typing
                // "-" is dropped and typing "7" is kept. A deletion has an empty source, so it
                // stays a deletion.
                Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
                Matcher matcher = pattern.matcher(source.toString());
                if (!matcher.find()) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(10)});
        // The code field accepts digits only, and at most four of them.
        code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        code.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        costdate.setNoNext();

        //invoice
        formViewAdapter.add(new HeaderItem(this, R.string.passportmanual_h_invoice));
        formViewAdapter.add(costdate);
        formViewAdapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        formViewAdapter.add(invoice);
        formViewAdapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        formViewAdapter.add(code);
        // image
        formViewAdapter.add(new HeaderItem(this, R.string.passportmanual_h_image));
        // Rows appear in this order: invoice header, date, divider, invoice number, divider, code,
        // then the image header.
        binding.formview.setAdapter(formViewAdapter);


        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // The cache is cleared and the page blanked before the tips HTML from ConfigHelper is
        // loaded as a string.
        binding.webview.clearCache(true);
        binding.webview.loadUrl("about:blank");
        binding.webview.loadDataWithBaseURL(null, ConfigHelper.getInvoiceTips(mContext), "text/html", "UTF-8", null);


        // Fills the date row with today so the form starts with a date shown; year and month
        // repeat the defaults set above.
        year = String.valueOf(cal_date.get(Calendar.YEAR));
        month = String.valueOf(cal_date.get(Calendar.MONTH) + 1); // month index starts with zero
        String equipmentDate = Utility.DEFAULT_DATE_FORMAT.format(cal_date.getTime());
        costdate.getContentText().setText("" + equipmentDate);
    }

    private void setupClickListeners() {
        binding.btnFinish.setOnClickListener(view -> btnFinish());
    }

    private void performGameInvoiceCheckRequest() {
        showDialog();
        // The key is the listener's class name, and onRequestDone removes an entry equal to the
        // workId it receives.
        workList.add(gameInvoiceCheckListener.getClass().getName());
        // Year and month are sent as separate strings taken from cal_date. The invoice number and
        // code go as left by the input filters, together with the manual-input marker and the
        // game's active id.
        Rsl_API.getInstance().gameInvoiceCheck(new GameInvoiceCheckBody(invoice.getEditText().getText().toString(), year, month,
                        code.getEditText().getText().toString(), PassportScanHelper.MANUAL_INPUT, passportGameDetail.getActive_id()),
                new WMAService<>(mContext, gameInvoiceCheckListener));
    }

    private WMARequestListener<GameInvoiceCheckResponse> gameInvoiceCheckListener = new WMARequestListener<GameInvoiceCheckResponse>() {
        @Override
        public void onRequestSuccess(GameInvoiceCheckResponse response) {
            // RC is compared as a float against 1. Any other code, or a missing result, shows the
            // server's message and stops, so no code is added.
            if (response.getRC() == 1f && response.getResult() != null) {
                GameInvoiceCheckResponse.Results results = response.getResult();
                // The add-code request is started from inside this success callback, which chains
                // the two calls.
                performPassportAddCodeRequest(results.getMerchant_id(), results.getPos_id(), results.getReceipt_number());
            } else {
                Utility.showCommonDialog(mContext, getString(R.string.passportscan_a_suc_title), response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String failureCode, String failureMsg) {
            Utility.showFailureDialog(mContext, isNetworkFailure, failureMsg);
        }

        @Override
        public void onRequestDone(@NonNull String workId) {
            // List.remove(Object) drops one matching entry; if another request is still listed,
            // the dialog stays open.
            workList.remove(workId);
            updateWorkStatus();
        }
    };

    private void performPassportAddCodeRequest(String merchant_id, String pos_id, String receipt_number) {
        showDialog();
        workList.add(passportAddCodeListener.getClass().getName());
        // The second body argument is null here; the invoice is identified only by the merchant,
        // POS and receipt values returned by the check.
        Backend_API.getInstance().passportAddCode(new PassportAddCodeBody(passportGameDetail.getPassport_game_id(),
                        null, merchant_id, pos_id, receipt_number),
                new WMAService<>(mContext, passportAddCodeListener));
    }

    private WMARequestListener<PassportAddCodeResponse> passportAddCodeListener = new WMARequestListener<PassportAddCodeResponse>() {
        @Override
        public void onRequestSuccess(PassportAddCodeResponse response) {
            if (response.getRC() == 1) {
                // On success the user chooses between two actions: continue clears the form for
                // another invoice, and back finishes the screen.
                Utility.showCommonDialog(mContext,
                        getString(R.string.passportscan_a_suc_title), getString(R.string.passportscan_a_suc_msg),
                        getString(R.string.passportscan_a_suc_cont), (dialog, which) -> clearItemContents(),
                        getString(R.string.passportscan_a_suc_back), (dialog, which) -> finish());
            } else {
                Utility.showCommonDialog(mContext, getString(R.string.passportscan_a_suc_title), response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String failureCode, String failureMsg) {
            Utility.showFailureDialog(mContext, isNetworkFailure, failureMsg);
        }

        @Override
        public void onRequestDone(@NonNull String workId) {
            workList.remove(workId);
            updateWorkStatus();
        }
    };

    private void updateWorkStatus() {
        if (workList.isEmpty()) {
            dimissDialog();
        }
    }

    private void clearItemContents() {
        // Resets the form after a successful add: year and month become empty strings and the date
        // row is blank, while cal_date returns to now, so the picker reopens on today.
        cal_date = Calendar.getInstance();
        year = "";
        month = "";
        costdate.getContentText().setText("");
        invoice.getEditText().setText("");
        code.getEditText().setText("");
    }

    void btnFinish() {
        performGameInvoiceCheckRequest();
    }

    public static void launch(Activity act, PassportGameDetail gameDetail) {
        // The detail travels through the singleton holder rather than the Intent; onCreate reads
        // it back and finishes if it is gone.
        PassportScanHelper.getInstance(act).setPassportGameDetail(gameDetail);
        Intent intent = new Intent(act, PassportManualInputActivity.class);
        getOtherIntent(intent);
        act.startActivity(intent);
    }
}
