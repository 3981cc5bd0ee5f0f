/*
 * Shows one baby's profile in an editable form and lists that baby's records under two tabs.
 * onCreate builds the form items first, then fills them from the launch extras, then requests the
 * records; onResume requests them again. The sex and birthday pickers and btn_edit write into
 * str_name, str_sex and str_birthday, which the update request sends once check passes. Delete
 * asks for confirmation, sends the id, and on success removes the baby locally and closes. Every
 * request opens a progress dialog with showDialog, and the listener's onRequestDone ends it
 * through apiEnd.
 */
package app.lorveto.com.lorveto.baby;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.BabyHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityBabyInfoBinding;
import app.lorveto.com.lorveto.formItem.ButtonItem;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.backend.baby.BabyDeleteBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyDeleteResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyRecordBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyRecordResponse;
import app.lorveto.com.lorveto.model.backend.baby.BabyUpdateBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyUpdateResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class BabyInfoActivity extends BaseActivity {

    private ActivityBabyInfoBinding binding;

    /**
     * Extra keys shared by launch and getData. SEX carries the code "M" or "F", the same codes the
     * sex picker writes into str_sex.
     */
    public static String ID = "id", NAME="name", SEX="sex", BIRTHDAY="birthday";

    private EditTextItem name;
    private TextItem sex, birthday;
    private ButtonItem delete;
    /**
     * These hold the values the update request sends. The pickers update str_sex and str_birthday
     * as soon as a choice is made, but str_name is copied from the edit text only in btn_edit.
     */
    String str_name, str_sex, str_birthday;

    List<String> sexList;
    /**
     * Holds the chosen birthday. The date listeners set year, month and day on it and format it
     * into str_birthday, so other fields such as time of day stay as they were when it was
     * created.
     */
    private Calendar calendar;

    private FormViewAdapter mAdapter;

    private BabyRecordAdapter recordAdapter;

    /**
     * Baby id from the launch intent, 0 if the extra is missing. It keys the record, update and
     * delete requests and the local removal after a delete.
     */
    private int id;

    @Override
    protected View getContentViewWithViewBinding() {
        // 使用 ViewBinding 初始化
        binding = ActivityBabyInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    private void setupClickListeners() {
        binding.btnAdd.setOnClickListener(v -> btn_add());
        binding.btnEdit.setOnClickListener(v -> btn_edit());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.babyinfo_title);
        setBottomBar(PAGE_BABY);
        setBack(null);

        // initView must run before getData, because getData writes into the name, sex and birthday
        // items that initView creates.
        initView();
        
        // 设置 ViewBinding 点击监听器
        setupClickListeners();

        getData();

        getApi();


    }

    private void initView(){
        recordAdapter = new BabyRecordAdapter(mContext);

        binding.ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ultimateRecyclerView.setEmptyView(R.layout.view_empty, UltimateRecyclerView.EMPTY_CLEAR_ALL);
        binding.ultimateRecyclerView.setAdapter(recordAdapter);

        // Switching tabs only toggles which of the two panels is visible. The record list itself
        // is not reloaded.
        binding.tabLayout.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                setView(binding.tabLayout.getSelectedTabPosition());
            }
            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {}
        });

        name = new EditTextItem(mContext, R.string.babyadd_name, R.string.babyadd_p_name);

        // The order here sets the mapping in the picker listener: row 0 (male) becomes "M" and row
        // 1 (female) becomes "F".
        sexList = new ArrayList<>();
        sexList.add(getString(R.string.g_male));
        sexList.add(getString(R.string.g_female));
        sex = new TextItem(mContext, R.string.babyadd_gender);
        sex.getContentText().setText(getString(R.string.babyadd_p_gender));
        sex.setNoNext();
        sex.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeInput();

                OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        // Example: picking the second row gives options1 = 1, so str_sex becomes
                        // "F" and the label shows sexList.get(1).
                        switch (options1){
                            case 0:
                                str_sex = "M";
                                break;
                            case 1:
                                str_sex = "F";
                                break;

                        }

                        sex.getContentText().setText("" + sexList.get(options1).toString());
                    }
                })
                        .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                        .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//设置滚轮文字大小
                        .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//标题文字大小
                        .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//设置滚轮文字大小
                        .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))//确定和取消文字大小
                        .build();

                pvOptions.setPicker(sexList);
                pvOptions.show();

            }
        });


        calendar = new GregorianCalendar();
        // Defaults the birthday to today. getData then overwrites it with the BIRTHDAY extra.
        str_birthday = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());

        // These values are captured once, when initView runs, so the dialog always opens on that
        // day rather than on the stored birthday. Calendar.MONTH is zero-based, which is the same
        // convention DatePickerDialog uses.
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        birthday = new TextItem(mContext, R.string.babyadd_birthday);
        birthday.getContentText().setText(getString(R.string.babyadd_p_birthday));
        birthday.setNoNext();
        birthday.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog mDatePicker;
                // The two branches differ only in dialog theme. When the Utility check is true the
                // Holo light dialog theme is used, otherwise MyDataPickerDialogTheme; both
                // listeners do the same work.
                if (Utility.isBrokenSamsungDevice()) {
                    mDatePicker = new DatePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                            calendar.set(Calendar.YEAR, selectedyear);
                            calendar.set(Calendar.MONTH, selectedmonth);
                            calendar.set(Calendar.DAY_OF_MONTH, selectedday);
                            // The formatted string is both shown and sent by the update request,
                            // so it must use the same DEFAULT_DATE_FORMAT used for birthdays
                            // elsewhere.
                            str_birthday = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
                            birthday.getContentText().setText("" + str_birthday);

                        }
                    }, year, month, day);
                } else {
                    mDatePicker = new DatePickerDialog(mContext, R.style.MyDataPickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                            calendar.set(Calendar.YEAR, selectedyear);
                            calendar.set(Calendar.MONTH, selectedmonth);
                            calendar.set(Calendar.DAY_OF_MONTH, selectedday);
                            str_birthday = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
                            birthday.getContentText().setText("" + str_birthday);
                        }
                    }, year, month, day);
                }

                mDatePicker.show();
            }
        });

        delete = new ButtonItem(mContext, getString(R.string.babyinfo_b_delete));
        delete.getTextView().setTextColor(getResources().getColor(R.color.main_red));
        delete.getWholeLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes starts the delete request. No has an empty handler, so the dialog just
                // closes and nothing is sent.
                Utility.showCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.babyinfo_a_delete_msg), getString(R.string.g_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        loadBabyDeleteAPI();

                    }
                }, getString(R.string.g_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            }
        });
        // Form order is header, name, divider, sex, divider, birthday, divider, delete button.
        // Each LineItem is a divider whose size comes from Utility.convertDpToPixel.
        mAdapter = new FormViewAdapter();
        mAdapter.add(new HeaderItem(mContext, R.string.babyinfo_h_info));
        mAdapter.add(name);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(sex);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(birthday);
        mAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        mAdapter.add(delete);


        binding.formView.setAdapter(mAdapter);
    }

    private void getData(){
        id = getIntent().getIntExtra(ID, 0);
        str_name = getIntent().getStringExtra(NAME);
        str_sex = getIntent().getStringExtra(SEX);

        // Only an exact "M" shows the male label; any other value shows the female label. str_sex
        // still keeps the raw extra.
        if(getIntent().getStringExtra(SEX).equals("M"))
            sex.getContentText().setText("" + sexList.get(0));
        else
            sex.getContentText().setText("" + sexList.get(1));


        str_birthday = getIntent().getStringExtra(BIRTHDAY);

        name.getEditText().setText("" + str_name);
        birthday.getContentText().setText("" + str_birthday);


    }

    private void getApi(){
        showDialog();

        // The body carries only the baby id. The response is handled by mBabyRecordListener.
        Backend_API.getInstance().getBabyRecord(new BabyRecordBody(id), new WMAService<>(mContext, mBabyRecordListener));
    }

    private WMARequestListener mBabyRecordListener = new WMARequestListener<BabyRecordResponse>() {
        @Override
        public void onRequestSuccess(BabyRecordResponse response) {
            // Items are replaced only when the response has data. A null or empty list leaves the
            // current items in place, so the empty view appears only if the adapter was already
            // empty.
            if(response.getData() != null && response.getData().size() > 0) {
                recordAdapter.clear();
                recordAdapter.addAll(response.getData());
            }

            // binding is cleared in onDestroy, so a response arriving after the screen is gone
            // stops here and never touches views.
            if(binding == null)
                return;

            if(recordAdapter != null && recordAdapter.getAdapterItemCount() > 0)
                binding.ultimateRecyclerView.hideEmptyView();
            else
                binding.ultimateRecyclerView.showEmptyView();

            // Shows the panel of the selected tab.
            setView(binding.tabLayout.getSelectedTabPosition());

        }

        @Override
        public void onRequestFailure(boolean isNoNetworkConnection, String code, String message) {
            Utility.showFailureDialog(mContext, isNoNetworkConnection, message);
        }

        @Override
        public void onRequestDone(String srcType) {
            apiEnd();
        }
    };

    /**
     * Both panels are hidden first, so exactly one is visible for position 0 or 1. Any other
     * position leaves both hidden.
     */
    private void setView(int position){
        binding.viewLeft.setVisibility(View.GONE);
        binding.viewRight.setVisibility(View.GONE);
        
        if(position == 0)
            binding.viewLeft.setVisibility(View.VISIBLE);
        else if(position == 1)
            binding.viewRight.setVisibility(View.VISIBLE);
    }

    private WMARequestListener mBabyUpdateListener = new WMARequestListener<BabyUpdateResponse>() {
        @Override
        public void onRequestSuccess(BabyUpdateResponse response) {

            // An RC of 1 means success. The message dialog's button then closes the screen; any
            // other RC only shows RM and leaves the screen open.
            if(response.getRC() == 1){
                Utility.showCommonDialog(mContext, response.getRM() + "", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                }, false);
            }else {
                Utility.showCommonDialog(mContext, response.getRM() + "");
            }
        }

        @Override
        public void onRequestFailure(boolean isNoNetworkConnection, String code, String message) {
            Utility.showFailureDialog(mContext, isNoNetworkConnection, message);
        }

        @Override
        public void onRequestDone(String srcType) {
            apiEnd();
        }
    };

    private void loadBayUpdateAPI(){
        showDialog();

        // Sends the id together with the current string fields. btn_edit refreshes str_name from
        // the edit text just before this runs.
        Backend_API.getInstance().getBabyUpdate(new BabyUpdateBody(id, str_name, str_sex, str_birthday), new WMAService<>(mContext, mBabyUpdateListener));
    }

    private WMARequestListener mBabyDeleteListener = new WMARequestListener<BabyDeleteResponse>() {
        @Override
        public void onRequestSuccess(BabyDeleteResponse response) {

            if(response.getRC() == 1){
                Utility.showCommonDialog(mContext, getString(R.string.g_prompt), response.getRM() + "", getString(R.string.babyinfo_a_done), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The local baby entry is removed by the id as a string, and only after
                        // the user taps the button on the success dialog; the screen closes right
                        // after.
                        BabyHelper.deleteBabyList(mContext, String.valueOf(id));
                        finish();
                    }
                }, false);
            }else {
                Utility.showCommonDialog(mContext, response.getRM() + "");
            }
        }

        @Override
        public void onRequestFailure(boolean isNoNetworkConnection, String code, String message) {
            Utility.showFailureDialog(mContext, isNoNetworkConnection, message);
        }

        @Override
        public void onRequestDone(String srcType) {
            apiEnd();
        }
    };

    private void loadBabyDeleteAPI(){
        showDialog();

        Backend_API.getInstance().getBabyDelete(new BabyDeleteBody(id), new WMAService<>(mContext, mBabyDeleteListener));
    }

    /**
     * Passes only when both str_name and str_sex are non-empty; the birthday is not checked.
     * Example: name "Amy" with str_sex null sets is_correct to true, then back to false. title is
     * then the gender label plus a space, and that is formatted into R.string.g_error and shown.
     */
    private boolean check(){
        boolean is_correct = false;
        String message = "";

        String title = "";
        if(TextUtils.isEmpty(str_name)){
            title += getString(R.string.babyadd_name) + " ";
        }else is_correct = true;
        if(TextUtils.isEmpty(str_sex)){
            is_correct = false;
            title += getString(R.string.babyadd_gender) + " ";
        }

        if(!is_correct){
            if(!title.equals("")){
                message += getString(R.string.g_error, title);
            }
            Utility.showCommonDialog(mContext, message);
        }

        return is_correct;
    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_baby), BabyInfoActivity.class);

        // Runs on every return to this screen, so records added through BabyAddRecordActivity
        // appear on coming back. On first start this follows the call in onCreate, so the records
        // are requested twice.
        getApi();
    }

    void btn_add(){
        BabyAddRecordActivity.launch(mContext, id);

    }

    void btn_edit(){
        str_name = name.getEditText().getText().toString();
        // The update is sent only after check passes. Otherwise check has already shown which
        // fields are missing.
        if(check())
            loadBayUpdateAPI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so late network callbacks see null and skip view work.
        binding = null;
    }

    public static void launch(Activity context, int id, String name, String sex, String birthday) {
        Intent intent = new Intent(context, BabyInfoActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(NAME, name);
        intent.putExtra(SEX, sex);
        intent.putExtra(BIRTHDAY, birthday);
        // 添加来自 BaseActivity 的额外信息
        BaseActivity.getOtherIntent(intent);

        // The extras follow the keys above. getData reads each of them back, including SEX, which
        // it compares to "M".
        context.startActivity(intent);
    }

}
