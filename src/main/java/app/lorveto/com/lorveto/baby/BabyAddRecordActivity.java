/*
 * Collects one growth record (a date, a height and a weight) for the baby whose id arrives in the
 * launching intent, and posts it to the backend. initView builds a three-row form in which each
 * row opens a date picker or a numeric input dialog. Each dialog stores its result in str_date,
 * str_height or str_weight and echoes it on the row. Pressing the add button runs check, which
 * requires non-empty height and weight, and then loadBabyAddRecordAPI sends the three strings with
 * the id to mBabyAddRecordListener. The activity closes only after the server reports success.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBabeAddRecordBinding;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddRecordBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddRecordResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class BabyAddRecordActivity extends BaseActivity {

    /**
     * Intent extra key; launch writes it and initView reads it back as the baby id.
     */
    public static String ID = "id";

    private ActivityBabeAddRecordBinding binding;

    /**
     * On RC 1 the server message is shown and dismissing that dialog finishes the activity; any
     * other RC shows the message and keeps the form open so the values can be edited and sent
     * again.
     */
    private WMARequestListener<BabyAddRecordResponse> mBabyAddRecordListener = new WMARequestListener<BabyAddRecordResponse>() {

        @Override
        public void onRequestSuccess(BabyAddRecordResponse babyAddRecordResponse) {
            if (babyAddRecordResponse.getRC() == 1) {
                Utility.showCommonDialog(mContext, "" + babyAddRecordResponse.getRM(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }, false);
            } else {
                Utility.showCommonDialog(mContext, "" + babyAddRecordResponse.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkFailure, String responseCode, String failureMessage) {
            Utility.showFailureDialog(mContext, isNetworkFailure, failureMessage);
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    @Override
    protected View getContentViewWithViewBinding() {
        // binding is created here and cleared in onDestroy; initView and setupClickListeners both
        // read it after super.onCreate has run.
        binding = ActivityBabeAddRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    private void setupClickListeners() {
        binding.btnAdd.setOnClickListener((v) -> btn_add());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.babyrecord_title);
        setBottomBar(PAGE_BABY);
        setBack(null);

        initView();
        setupClickListeners();
    }

    private int id;
    private TextItem date;
    private TextItem height;
    private TextItem weight;

    private FormViewAdapter mAdapter;

    private void initView() {
        // Falls back to 0 when the launching intent carries no id extra.
        id = getIntent().getIntExtra(ID, 0);

        // str_date is preset to today's formatted date, so a record can be sent without ever
        // opening the date picker.
        calendar = new GregorianCalendar();
        str_date = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());

        // These year, month and day values are captured once while the form is built, so the
        // picker always opens on today rather than on the last chosen day.
        Calendar calendar2 = Calendar.getInstance();
        Date data1 = new Date();
        calendar2.setTime(data1);
        int year1 = calendar2.get(Calendar.YEAR);
        int month1 = calendar2.get(Calendar.MONTH);
        int date1 = calendar2.get(Calendar.DATE);
        date = new TextItem(mContext, R.string.babyrecord_date);
        date.getContentText().setText(getString(R.string.babyadd_p_birthday));
        date.setNoNext();
        // Either branch builds the same picker callback and differs only in dialog theme, chosen
        // by isBrokenSamsungDevice. monthOfYear is zero-based like Calendar.MONTH, so it is stored
        // unchanged before str_date is reformatted and shown on the row.
        date.getWholeLayout().setOnClickListener((v) -> {
            ((!Utility.isBrokenSamsungDevice())
                    ? new DatePickerDialog(mContext, R.style.MyDataPickerDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                str_date = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
                date.getContentText().setText("" + str_date);
            }, year1, month1, date1)
                    : new DatePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                str_date = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
                date.getContentText().setText("" + str_date);
            }, year1, month1, date1)
            ).show();
        });
        // Replaces the placeholder set a few lines above, so the row shows today's date from the
        // start.
        date.getContentText().setText("" + str_date);

        height = new TextItem(mContext, R.string.babyrecord_height);
        // The row shows a formatted "0", but str_height stays null until the dialog's OK button
        // sets it, so check still rejects an untouched height.
        height.getContentText().setText(getString(R.string.babyrecord_p_height, "0"));
        height.setNoNext();
        height.getWholeLayout().setOnClickListener((v) -> showHeightAlert());

        weight = new TextItem(mContext, R.string.babyrecord_weight);
        weight.getContentText().setText(getString(R.string.babyrecord_p_weight, "0"));
        weight.setNoNext();
        weight.getWholeLayout().setOnClickListener((v) -> showWeightAlert());

        // Row order is header, date, separator, height, separator, weight.
        mAdapter = new FormViewAdapter();
        mAdapter.add(new HeaderItem(mContext, R.string.babyinfo_h_info));
        mAdapter.add(date);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(height);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(weight);

        binding.formView.setAdapter(mAdapter);
    }

    private void loadBabyAddRecordAPI() {
        showDialog();
        // Height and weight are sent exactly as typed in the dialogs, and str_date in
        // DEFAULT_DATE_FORMAT.
        BabyAddRecordBody babyAddRecordBody = new BabyAddRecordBody(id, str_date, str_height, str_weight);
        Backend_API.getInstance().getBabyAddRecord(babyAddRecordBody, new WMAService<>(mContext, mBabyAddRecordListener));
    }

    private Calendar calendar;
    /**
     * Always holds a formatted date once initView has run, which is why check does not test it.
     */
    String str_date;

    String str_height;
    String str_weight;

    /**
     * Appends each missing label followed by a space, then wraps the result in g_error. For
     * example, with both values empty the text is the height label, a space, the weight label and
     * a space, all shown in one dialog; check returns false and nothing is sent.
     */
    private boolean check() {
        boolean pass = true;
        String message = "";
        if (TextUtils.isEmpty(str_height)) {
            pass = false;
            message += (getString(R.string.babyrecord_height) + " ");
        }
        if (TextUtils.isEmpty(str_weight)) {
            pass = false;
            message += (getString(R.string.babyrecord_weight) + " ");
        }

        if (!pass) {
            String showmessage = "";
            if (!message.equals("")) {
                showmessage += getString(R.string.g_error, message);
            }
            Utility.showCommonDialog(mContext, showmessage);
        }

        return pass;
    }

    void btn_add() {
        if (check()) {
            loadBabyAddRecordAPI();
        }
    }

    /**
     * Offers a decimal number keyboard limited to 6 characters. OK stores the text even when it is
     * empty, which check then rejects. Cancel keeps the previous value.
     */
    private void showHeightAlert() {
        final EditText edittext = new EditText(this);
        edittext.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(6);
        edittext.setFilters(FilterArray);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(edittext).setTitle(getString(R.string.g_prompt));
        alert.setMessage(getString(R.string.babyrecord_height));

        alert.setPositiveButton(R.string.g_ok, (dialog, whichButton) -> {
            str_height = edittext.getText().toString();
            height.getContentText().setText(getString(R.string.babyrecord_p_height, str_height));
        }).setNegativeButton(R.string.g_cancel, (dialog, whichButton) -> {
        });
        alert.show();
    }

    /**
     * Works the same way as showHeightAlert but fills str_weight and the weight row.
     */
    private void showWeightAlert() {
        final EditText edittext = new EditText(this);
        edittext.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(6);
        edittext.setFilters(FilterArray);

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(edittext).setTitle(getString(R.string.g_prompt));
        alert.setMessage(getString(R.string.babyrecord_weight));

        alert.setPositiveButton(R.string.g_ok, (dialog, whichButton) -> {
            str_weight = edittext.getText().toString();
            weight.getContentText().setText(getString(R.string.babyrecord_p_weight, str_weight));
        }).setNegativeButton(R.string.g_cancel, (dialog, whichButton) -> {
        });
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs a screen view on every resume, including a return from another screen.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), BabyAddRecordActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated views once the activity is destroyed.
        binding = null;
    }

    /**
     * Builds the intent carrying the baby id that initView reads.
     */
    public static void launch(Activity activity, int id) {
        Intent intent = new Intent(activity, BabyAddRecordActivity.class);
        intent.putExtra(BabyAddRecordActivity.ID, id);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
