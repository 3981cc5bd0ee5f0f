/*
 * Lets the user attach a purchase invoice to a plate number by hand, as an alternative to the
 * scanner that the title-bar button opens. initView builds a form with a purchase date picker, a
 * 10-character invoice field and a 4-digit random code field, plus a WebView that shows HTML
 * invoice tips. The picker keeps cal_date, year, month and the date label in step, and only year
 * and month are sent, not the day. The confirm button sends the plate, invoice, year, month and
 * code, and on success a dialog reports the discount time and closes the screen when its button is
 * pressed.
 */
package app.lorveto.com.lorveto.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebSettings;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityParkingManualInputBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionBody;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionResponse;
import app.lorveto.com.lorveto.network.Parking_API;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParkingManualInputActivity extends BaseActivity {

    public static String NUMBER = "number";
    private ActivityParkingManualInputBinding binding;

    /**
     * Currently chosen purchase date; the picker opens on it and writes back to it.
     */
    private Calendar cal_date;
    /**
     * year and month are the strings sent with the request, and month is 1-based: Calendar.MONTH
     * 2, which is March, is stored as "3".
     */
    private String number, year = "", month = "";
    private TextItem costdate;  //  消費日期
    private EditTextItem invoice;   // 統一發票
    private EditTextItem code;  // 隨機碼

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityParkingManualInputBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.parkingmanual_title);
        setBack(null);
        setBottomBar("0");

        // If the extra is missing, number is null and is sent as it is.
        number = getIntent().getStringExtra(NUMBER);

        // The scanner replaces this screen, and finish() removes this one so that back does not
        // return to manual entry.
        setRight1TextButton(R.string.parkingmanual_b_scan, v -> {
            ParkingScanActivity.launch(mContext, number);
            finish();
        });

        initView();
        setupClickListeners();
    }

    private void initView() {
        FormViewAdapter adapter = new FormViewAdapter();

        costdate = new TextItem(this, R.string.parkingmanual_date);
        invoice = new EditTextItem(this, R.string.parkingmanual_invoicenum, R.string.parkingmanual_p_invoicenum);
        code = new EditTextItem(this, R.string.parkingmanual_randomcode, R.string.parkingmanual_p_randomcode);

        cal_date = Calendar.getInstance();
        year = String.valueOf(cal_date.get(Calendar.YEAR));
        month = String.valueOf(cal_date.get(Calendar.MONTH) + 1);
        costdate.getWholeLayout().setOnClickListener(v -> {

            // Picking a date updates cal_date, year, month and the label together, so the request
            // matches what the label shows.
            TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v1) -> {//選中 事件回調
                cal_date.setTime(date);
                year = String.valueOf(cal_date.get(Calendar.YEAR));
                month = String.valueOf(cal_date.get(Calendar.MONTH) + 1);
                String dateTime = Utility.DEFAULT_DATE_FORMAT.format(date);
                costdate.getContentText().setText("" + dateTime);


            }).setType(new boolean[]{true, true, true, false, false, false})// 只顯示年月日
                    .setDate(cal_date)// 如果不設置的話，默認是系統時間
                    .setSubmitText(getString(R.string.g_ok))//確定按鈕文字
                    .setSubmitColor(getResources().getColor(R.color.main_red))//確定按鈕文字顏色
                    .setCancelText(getString(R.string.g_cancel))//取消按鈕文字
                    .setCancelColor(getResources().getColor(R.color.light_gray))//取消按鈕文字顏色
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//標題文字大小
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//滾輪文字大小
                    .build();

            pvTime.show();   //顯示日期選擇器
        });

        // The keyboard flag suggests capital letters; which characters are allowed is decided by
        // the filters below.
        invoice.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        invoice.getEditText().setFilters(new InputFilter[]{new InputFilter() {
            // Drops an inserted chunk only when it has no letter or digit at all, and returning
            // null keeps the chunk unchanged; for example, typing "-" is dropped while pasting
            // "AB-12" is kept whole. LengthFilter then caps the field at 10 characters.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
                Matcher matcher = pattern.matcher(source.toString());

                if (!matcher.find()) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(10)});

        // Random code field: numeric input type, at most 4 characters.
        code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        code.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        costdate.setNoNext();

        // The order of the adds sets the on-screen order: invoice header, date, divider, invoice
        // number, divider, code, then the image header.
        adapter.add(new HeaderItem(this, R.string.parkingmanual_h_invoice));
        adapter.add(costdate);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        adapter.add(invoice);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        adapter.add(code);
        adapter.add(new HeaderItem(this, R.string.parkingmanual_h_image));

        binding.formview.setAdapter(adapter);

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Clears the WebView cache and blanks the page, then loads the tips HTML from ConfigHelper
        // with no base URL.
        binding.webview.clearCache(true);

        binding.webview.loadUrl("about:blank");
        binding.webview.loadDataWithBaseURL(null, ConfigHelper.getInvoiceTips(mContext), "text/html", "UTF-8", null);  // 發票說明

        // Fills the label with today's date, so a user who never opens the picker still sends the
        // current year and month.
        year = String.valueOf(cal_date.get(Calendar.YEAR));
        month = String.valueOf(cal_date.get(Calendar.MONTH) + 1);
        String dateTime = Utility.DEFAULT_DATE_FORMAT.format(cal_date.getTime());
        costdate.getContentText().setText("" + dateTime);
    }

    private void setupClickListeners() {
        binding.btnConfirm.setOnClickListener(v -> attachConsumption());
    }

    /**
     * Resets the date to now but leaves year, month and the label empty; a request sent after this
     * without picking a date would carry empty year and month.
     */
    private void clearItemContents() {
        cal_date = Calendar.getInstance();
        year = "";
        month = "";

        costdate.getContentText().setText("");
        invoice.getEditText().setText("");
        code.getEditText().setText("");
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_parkingmanual), ParkingManualInputActivity.class);
    }

    /**
     * Sends the fields exactly as typed, with no checks in this method; their limits come only
     * from the input filters set in initView.
     */
    private void attachConsumption() {
        showDialog();
        AttachConsumptionBody body = new AttachConsumptionBody(number,
                invoice.getEditText().getText().toString(),
                year,
                month,
                code.getEditText().getText().toString());

        Parking_API.getInstance().attachConsumption(body, new WMAService<>(mContext, mAttachConsumptionListener));
    }

    /**
     * onRequestDone calls apiEnd to pair with the showDialog call in attachConsumption, and
     * failures show the failure dialog.
     */
    private WMARequestListener mAttachConsumptionListener = new WMARequestListener<AttachConsumptionResponse>() {
        @Override
        public void onRequestSuccess(AttachConsumptionResponse resp) {
            // discount_time is divided with integer division. For example, "150" gives "2". A
            // value that is not an integer string leaves the screen as it is.
            String time;
            try {
                time = String.valueOf(Integer.valueOf(resp.getDiscount_time()) / 60);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }

            // Pressing the dialog button finishes this screen.
            Utility.showCommonDialog(mContext, getString(R.string.parkingmanual_a_success, time),
                    (dialog, which) -> finish(), false);

        }

        @Override
        public void onRequestFailure(boolean is_handled, String reqCode, String msg) {
            Utility.showFailureDialog(mContext, is_handled, msg);
        }

        @Override
        public void onRequestDone(String reqCode) {
            apiEnd();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Starts manual entry for one plate number; the intent passes through getOtherIntent before it
     * is started.
     */
    public static void launch(Activity activity, String number) {
        Intent intent = new Intent(activity, ParkingManualInputActivity.class);
        intent.putExtra(NUMBER, number);

        getOtherIntent(intent);

        activity.startActivity(intent);
    }

}
