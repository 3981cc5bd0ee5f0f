/*
 * Collects a new baby's name, sex, birthday, height and weight in a form list and submits them to
 * the backend. The sex, birthday, height and weight rows each open a picker or dialog that writes
 * the chosen value into a string field and echoes it in the row, while the name is read from its
 * text box only when the add button is tapped. btn_add then runs check, which lists every missing
 * field in one error dialog, and sends the request only when none is missing. On success the user
 * can save the returned baby locally before the screen closes.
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
import android.widget.DatePicker;
import android.widget.EditText;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.BabyHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBabyAddBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class BabyAddActivity extends BaseActivity {

    private ActivityBabyAddBinding binding;

    private FormViewAdapter adapter;
    private EditTextItem name;
    private TextItem sex;
    private TextItem birthday;
    private TextItem height;
    private TextItem weight;
    /**
     * Values sent in the request body; each stays null until its row is filled, except the
     * birthday, which starts at today's date, and the name, which is read only at submit time.
     */
    String str_name,str_sex,str_birthday,str_height,str_weight;

    /**
     * Labels shown by the sex picker, in the order that maps index 0 to "M" and index 1 to "F".
     */
    List<String>sexList;

    /**
     * Holds the chosen birthday; each date pick overwrites its year, month and day fields before
     * it is formatted.
     */
    private Calendar calendar;



    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityBabyAddBinding.inflate(getLayoutInflater());
        // Wires the add button as soon as the binding exists, before the root view is returned.
        setupClickListeners();
        return binding.getRoot();
    }

    private void setupClickListeners() {
        binding.btnAdd.setOnClickListener(view -> btn_add());
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.babyadd_title);

        setBottomBar(PAGE_BABY);

        setBack(null);

        initView();

    }


    private void initView()
    {

        name = new EditTextItem(mContext, R.string.babyadd_name, R.string.babyadd_p_name);

        sexList = new ArrayList<String>();
        sexList.add(getString(R.string.g_male));
        sexList.add(getString(R.string.g_female));
        sex = new TextItem(mContext, R.string.babyadd_gender);
        // Placeholder prompt until a choice is made; str_sex stays null until then, so check still
        // reports the gender as missing.
        sex.getContentText().setText(getString(R.string.babyadd_p_gender));
        sex.setNoNext();
        sex.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInput();
                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View view) {
                        //返回的分别是三个级别的选中位置
                        switch (options1) {
                            // Index 0 is the first sexList entry (male) and 1 the second (female);
                            // the request gets only the one-letter code, while the row shows the
                            // localized label.
                            case 0:
                                str_sex = "M";
                                break;
                            case 1:
                                str_sex = "F";
                                break;
                        }
                        sex.getContentText().setText("" + sexList.get(options1).toString());
                    }
                }).setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize)).setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize)).setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize)).build();
                pvOptions.setPicker(sexList);//一级选择器
                pvOptions.show();
            }
        });


        calendar = new GregorianCalendar();
        // The birthday defaults to today's date, so it is never empty and check does not test it.
        str_birthday = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        // Today's date is captured once when the form is built, so every new dialog opens on this
        // date rather than on an earlier pick; the month is zero-based, as DatePickerDialog
        // expects.
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        birthday = new TextItem(mContext, R.string.babyadd_birthday);
        birthday.setNoNext();
        birthday.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog startDatePickerDialog;
                // Both branches store the date the same way and differ only in the dialog theme.
                if (!Utility.isBrokenSamsungDevice()) {
                    startDatePickerDialog = new DatePickerDialog(mContext, R.style.MyDataPickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // monthOfYear is zero-based, as Calendar.MONTH expects, so it is
                            // stored unchanged.
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            str_birthday = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
                            birthday.getContentText().setText(""+str_birthday);
                        }
                    }, year, month, day);
                } else {
                    startDatePickerDialog = new DatePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            str_birthday = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
                            birthday.getContentText().setText(""+str_birthday);
                        }
                    }, year, month, day);
                }
                startDatePickerDialog.show();
            }
        });
        // Shows the default date in the row before any pick is made.
        birthday.getContentText().setText(str_birthday);


        height = new TextItem(mContext, R.string.babyadd_height);
        // The "0" shown here is only a display placeholder; str_height stays null until the dialog
        // is confirmed.
        height.getContentText().setText(getString(R.string.babyadd_cm,"0"));
        height.setNoNext();
        height.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeightAlert();
            }
        });

        weight = new TextItem(mContext, R.string.babyadd_weight);
        weight.getContentText().setText(getString(R.string.babyadd_kg,"0"));
        weight.setNoNext();
        weight.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeightAlert();
            }
        });





        // Row order in the form: a header, then name, sex, birthday, height and weight, each pair
        // separated by a line item.
        adapter = new FormViewAdapter();
        adapter.add(new HeaderItem(this, R.string.babyadd_h_info));

        adapter.add(name);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));

        adapter.add(sex);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));

        adapter.add(birthday);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));

        adapter.add(height);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));

        adapter.add(weight);

        binding.formView.setAdapter(adapter);


    }

    private void showHeightAlert() {
        final EditText editText = new EditText(this);
        // Accepts digits with a decimal point, capped at six characters, e.g. "105.55"; the text
        // is stored and sent as typed, not parsed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        new AlertDialog.Builder(this).setView(editText)
                .setTitle(getString(R.string.g_prompt))
                .setMessage(getString(R.string.babyadd_height))
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming with an empty box stores "", which check treats as missing
                        // just like null; Cancel leaves the earlier value in place.
                        str_height = editText.getText().toString();
                        height.getContentText().setText(getString(R.string.babyadd_cm, str_height));
                    }
                })
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();


    }

    /**
     * Same input rules as the height dialog; the confirmed text fills str_weight and the kilogram
     * row.
     */
    private void showWeightAlert() {
        final EditText editText = new EditText(this);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        new AlertDialog.Builder(this).setView(editText)
                .setTitle(getString(R.string.g_prompt))
                .setMessage(getString(R.string.babyadd_weight))
                .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        str_weight = editText.getText().toString();
                        weight.getContentText().setText(getString(R.string.babyadd_kg, str_weight));
                    }
                })
                .setNegativeButton(R.string.g_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }

    /**
     * Handles the add response: RC 1 counts as success, and any other code shows the server
     * message RM.
     */
    private WMARequestListener mBabyAddListener = new WMARequestListener<BabyAddResponse>() {
        @Override
        public void onRequestSuccess(final BabyAddResponse result) {
            if (result.getRC() == 1) {
                Utility.showCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.babyadd_a_event), getString(R.string.g_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Yes saves the new baby's id, name and birthday through BabyHelper before
                        // closing; No closes without saving it.
                        BabyHelper.addBabyList(mContext,String.valueOf(result.getBaby_id()),result.getName(),result.getBirthday());
                        finish();
                    }
                }, getString(R.string.g_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
            } else {
                Utility.showCommonDialog(mContext, result.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isCanceledBySelf, String errorKey, String errorMessage) {
            Utility.showFailureDialog(mContext, isCanceledBySelf, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            // Runs after success or failure and pairs with the showDialog call made before the
            // request.
            apiEnd();
        }
    };

    /**
     * Sends all five string fields as captured; callers run check first so that none of name, sex,
     * height or weight is empty.
     */
    private void loadBayAddAPI() {
        showDialog();
        Backend_API.getInstance().getBabyAdd(new BabyAddBody(str_name,str_sex,str_birthday,str_height,str_weight), new WMAService<>(mContext, mBabyAddListener));
    }

    private boolean check()
    {
        // isWin turns false when any field is missing, and stringBuilder gathers the missing
        // labels separated by spaces. With name and weight empty it becomes the name label, a
        // space, then the weight label, which is then placed into the g_error message.
        boolean isWin = true, isDone = true;
        String stringBuilder = "";

        // 彈出錯誤訊息
        if (TextUtils.isEmpty(str_name)) {
            isWin = false;
            String str = getString(R.string.babyadd_name) +" ";
            stringBuilder = stringBuilder + str;
        }
        if(TextUtils.isEmpty(str_sex)){
            isWin = false;
            String str = getString(R.string.babyadd_gender)+" ";
            stringBuilder = stringBuilder + str;
        }
        if(TextUtils.isEmpty(str_height)){
            isWin = false;
            String str = getString(R.string.babyadd_height)+" ";
            stringBuilder = stringBuilder + str;
        }
        if(TextUtils.isEmpty(str_weight)){
            isWin = false;
            // Weight is the last label checked, so it gets no trailing space.
            String str = getString(R.string.babyadd_weight);
            stringBuilder = stringBuilder + str;
        }
        if (!isWin) {
            if (!stringBuilder.equals("")) {
                stringBuilder = getString(R.string.g_error, stringBuilder);
            }
            Utility.showCommonDialog(mContext, stringBuilder);
            isDone = false;
        }

        // False after the error dialog is shown, which stops btn_add from sending the request.
        return isDone;
    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), BabyAddActivity.class);
    }
    void btn_add()
    {
        // The name is the only value read from its widget at submit time; the others were stored
        // when their dialogs closed.
        str_name = name.getEditText().getText().toString();
        if(check()) {
            loadBayAddAPI();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the binding reference once the activity is destroyed.
        binding = null;
    }

    /**
     * Unlike BabyActivity.launch, this opens the screen without a login check.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BabyAddActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
