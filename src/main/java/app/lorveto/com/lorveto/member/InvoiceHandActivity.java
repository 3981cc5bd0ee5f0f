/*
 * Lets a member type in a receipt by hand: the date, a number of up to ten letters and digits, and
 * a four-digit code. The date row opens a year-month-day picker. The picker writes the chosen date
 * back into the shared cal_date, year and month fields, which the submit request later reads.
 * Submitting calls the invoice-add API. The reply message is shown in a dialog whose buttons
 * either keep the form open or close the screen. A WebView under the form shows the HTML tips that
 * ConfigHelper supplies.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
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
import app.lorveto.com.lorveto.databinding.ActivityInvoiceHandBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddBody;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddResponse;
import app.lorveto.com.lorveto.network.Rsl_API;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InvoiceHandActivity extends BaseActivity {
    /**
     * Holds the date chosen in the picker and starts at today; the picker opens on this value
     * again, so the last choice is kept between openings.
     */
    private Calendar cal_date;
    private EditTextItem invoice, code;
    private TextItem costdate;
    /**
     * Derived from cal_date each time it changes and sent as the date of the request; month is
     * 1-based, so March gives "3" because Calendar.MONTH counts from 0.
     */
    private String year, month;
    private ActivityInvoiceHandBinding binding;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityInvoiceHandBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.invoicemanual_title);
        setBack(null);
        setBottomBar("1");
        // Swaps to the camera scanner and finishes this screen, so the hand and scan screens
        // replace each other instead of piling up on the back stack.
        setRight1TextButton(R.string.invoicemanual_b_scan, v -> {
            InvoiceScanActivity.launch(mContext);
            finish();
        }); // 頁首選單button
        initView();
        
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnNext.setOnClickListener(v -> btn_next());
    }

    private void initView() {
        FormViewAdapter adapter = new FormViewAdapter();

        costdate = new TextItem(this, R.string.invoicemanual_date);
        invoice = new EditTextItem(this, R.string.invoicemanual_invoicenum, R.string.invoicemanual_p_invoicenum);
        code = new EditTextItem(this, R.string.invoicemanual_randomcode, R.string.invoicemanual_p_randomcode);

        // 取得日期
        cal_date = Calendar.getInstance();// 行事曆取得
        year = String.valueOf(cal_date.get(Calendar.YEAR));
        month = String.valueOf(cal_date.get(Calendar.MONTH) + 1);        // 日期選擇器
        // The whole date row is the tap target; a new picker is built on every tap, starting from
        // the current cal_date.
        costdate.getWholeLayout().setOnClickListener((View.OnClickListener) v -> {
            TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v1) -> {
                // The picker callback updates cal_date first so that year, month and the shown
                // text all come from the same chosen date.
                cal_date.setTime(date);
                year = String.valueOf(cal_date.get(Calendar.YEAR));
                month = String.valueOf(cal_date.get(Calendar.MONTH) + 1);
                String dateString = Utility.DEFAULT_DATE_FORMAT.format(date);
                costdate.getContentText().setText(dateString + "");

            }).setType(new boolean[]{true, true, true, false, false, false}).setDate(cal_date) // 如果不设置的话，默认是系统时间
                    .setSubmitText(getString(R.string.g_ok)).setSubmitColor(getResources().getColor(R.color.main_red))//确定按钮文字颜色
                    .setCancelText(getString(R.string.g_cancel)).setCancelColor(getResources().getColor(R.color.light_gray))//取消按钮文字颜色
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//标题文字大小
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//滚轮文字大小
                    .build();

            pvTime.show();
        });
        // 限制英數
        invoice.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // Two filters run in order: the pattern check decides whether the typed chunk is kept,
        // then LengthFilter caps the field at 10 characters.
        invoice.getEditText().setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // find() succeeds if the chunk holds at least one letter or digit; a chunk
                        // with none (for example a lone "-") is replaced by "" and dropped, while
                        // returning null keeps the chunk as typed.
                        Pattern pattern = Pattern.compile("[a-zA-Z0-9]");
                        Matcher matcher = pattern.matcher(source.toString());
                        if (!matcher.find()) return "";
                        return null;
                    }
                }, new InputFilter.LengthFilter(10)});

        // 純數字
        code.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        // The code field takes digits only and at most 4 of them.
        code.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        // setNoNext is called on the date row only, not on the two entry rows.
        costdate.setNoNext();

        // Rows are added in display order: section header, date, divider, number, divider, code,
        // then the header for the image section above the WebView.
        adapter.add(new HeaderItem(this, R.string.invoicemanual_h_invoice));
        adapter.add(costdate);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        adapter.add(invoice);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        adapter.add(code);
        adapter.add(new HeaderItem(this, R.string.invoicemanual_h_image));

        binding.formview.setAdapter(adapter);

        WebSettings webSettings = binding.webview.getSettings();
        // JavaScript is enabled for the tips page loaded below; wide view port plus overview mode
        // fit the page to the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);    //將圖片調整到適合webView的大小
        webSettings.setLoadWithOverviewMode(true);   // 縮放至螢幕大小

        // The cache is cleared and the view reset to a blank page before the tips HTML is loaded
        // as a string, with no base URL.
        binding.webview.clearCache(true);
        binding.webview.loadUrl("about:blank");
        binding.webview.loadDataWithBaseURL(null, ConfigHelper.getInvoiceTips(mContext), "text/html", "UTF-8", null);

        // 設定今天日期
        year = String.valueOf(cal_date.get(Calendar.YEAR));
        month = String.valueOf(cal_date.get(Calendar.MONTH) + 1);
        String dateString = Utility.DEFAULT_DATE_FORMAT.format((cal_date.getTime()));
        costdate.getContentText().setText(dateString + "");
    }

    void btn_next() {
        //手動輸入發票 確認穩鈕
        performInvoiceAddRequest();

    }

    /**
     * Shared by every submit; each reply shows a dialog, and onRequestDone closes the request
     * cycle with apiEnd() whether it succeeded or failed.
     */
    private WMARequestListener mInvoiceAddListener = new WMARequestListener<InvoiceAddResponse>() {

        @Override
        public void onRequestSuccess(InvoiceAddResponse remoteData) {
            // Only RC 1 clears the number and code fields so the next receipt can be typed; on any
            // other RC the inputs stay for correction, but RM is still shown.
            if (remoteData.getRC() == 1) {
                invoice.getEditText().setText("");
                code.getEditText().setText("");
            }
            Utility.showCommonDialog(mContext, getString(R.string.g_prompt), remoteData.getRM(), getString(R.string.invoicescan_b_continue),
                    new DialogInterface.OnClickListener() {
                        // "Continue" only closes the dialog and leaves the form on screen; "stop"
                        // finishes the activity.
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    }, getString(R.string.invoicescan_b_stop),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            finish();
                        }
                    });
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String apiName, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    private void performInvoiceAddRequest() {
        // showDialog() is paired with apiEnd() in the listener's onRequestDone.
        showDialog();
        // Only the year and month of the chosen date go into the body; the day shown in the date
        // row is not sent.
        InvoiceAddBody request = new InvoiceAddBody(year, month, invoice.getEditText().getText().toString() + "", code.getEditText().getText().toString() + "");
        Rsl_API.getInstance().getInvoiceAdd(request, new WMAService<>(mContext, mInvoiceAddListener));
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_invoicescan_hand), InvoiceHandActivity.class);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, InvoiceHandActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
