/*
 * Second step of the regular sign-up. It receives the email, phone, password and an optional Line
 * token from RegisterActivity as intent extras, and it collects an ID number, name, birthday and
 * address. The Next button validates the form, then sends everything in one MemberRegister
 * request, with the gender derived from the ID number. A successful response that carries member
 * data moves on to RegisterVerificationActivity with the phone number.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityRegisterOtherBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.PickerItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberRegister;
import app.lorveto.com.lorveto.model.lorveto.member.MemberRegisterResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class RegisterOtherActivity extends BaseActivity {
    private ActivityRegisterOtherBinding binding;

    /**
     * Private keys, so launch is the only way to fill the extras that getData reads; EMAIL and
     * PHONE differ from the keys RegisterActivity uses.
     */
    private static String EMAIL = "email";
    private static String PHONE = "phone";
    private static String PWD = "PWD";
    private static String LINE_ACCESS_TOKEN = "LINE_ACCESS_TOKEN";
    private String email, phone, pwd;
    /**
     * Birthday in the request format, set only by the date picker callback; it stays null until a
     * date is chosen.
     */
    private String str_birthday;
    private EditTextItem id, name, address;
    private PickerItem birthday;
    private FormViewAdapter adapter;
    /**
     * One Calendar shared by every pick; each pick overwrites its year, month and day.
     */
    private Calendar calendar;
    private String lineAccessToken;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityRegisterOtherBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.register_title);
        setBack(null);

        getData();
        initView();
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnNext.setOnClickListener(v -> btn_next());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_registerother), RegisterOtherActivity.class);
    }

    private void getData() {
        if (getIntent() != null) {
            email = getIntent().getStringExtra(EMAIL);
            phone = getIntent().getStringExtra(PHONE);
            pwd = getIntent().getStringExtra(PWD);

            // The token stays null when launch left the extra out because the value was empty.
            if (getIntent().hasExtra(LINE_ACCESS_TOKEN))
                this.lineAccessToken = getIntent().getStringExtra(LINE_ACCESS_TOKEN);
        }
    }

    private void initView() {
        adapter = new FormViewAdapter();
        id = new EditTextItem(mContext, R.string.register_account, R.string.register_p_id);
        // The caps-characters flag makes the keyboard type letters in upper case.
        id.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_CAP_CHARACTERS);

        name = new EditTextItem(mContext, R.string.register_name);

        calendar = new GregorianCalendar();
        birthday = new PickerItem(this, R.string.register_birthday);
        birthday.getPicker().setOnClickListener(v -> {
            // Both branches build the same callback and differ only in theme; the Holo theme is
            // used when Utility.isBrokenSamsungDevice returns true.
            if (!Utility.isBrokenSamsungDevice()) {
                new DatePickerDialog(mContext, R.style.MyDataPickerDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
                    // Calendar.MONTH is zero-based like DatePickerDialog's monthOfYear, so the
                    // value is stored without adjustment. The dialog opens on 1 January 1982,
                    // because month 0 is January.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // The picker shows DEFAULT_DATE_FORMAT, while str_birthday keeps
                    // STR_DATE_FORMAT for the request; check tests the visible text.
                    birthday.getPicker().setText(Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime()));
                    str_birthday = Utility.STR_DATE_FORMAT.format(calendar.getTime());
                    Utility.log(str_birthday);
                    birthday.setPickerNextVisible(false);
                }, 1982, 0, 1).show();
            } else {
                new DatePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog, (view, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    birthday.getPicker().setText(Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime()));
                    str_birthday = Utility.STR_DATE_FORMAT.format(calendar.getTime());
                    Utility.log(str_birthday);
                    birthday.setPickerNextVisible(false);
                }, 1982, 0, 1).show();
            }
        });
        birthday.setPickerNextVisible(false);

        address = new EditTextItem(mContext, R.string.g_member_address);
        address.setInputType(EditorInfo.TYPE_CLASS_TEXT);

        adapter.add(id);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapter.add(name);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapter.add(birthday);
        adapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapter.add(address);
        binding.formView.setAdapter(adapter);
    }

    void btn_next() {
        if (check()) {
            loadRegisterAPI();
        }
    }

    private void loadRegisterAPI() {
        showDialog();
        String memberId = "", memberName = "", memberAddress = "", gen = "";
        // Appending to "" turns the field texts into plain Strings for the request.
        memberId += id.getEditText().getText().toString();
        memberName += name.getEditText().getText().toString();

        memberAddress += address.getEditText().getText().toString();

        // the second character of the ID number encodes the gender
        if (memberId.length() > 1) {
            // For example, "A123456789" yields "1" and gen "M". Any other second character, or an
            // ID of length 0 or 1, leaves gen empty.
            String gender = memberId.substring(1, 2);
            if (gender.equals("1")) {
                gen = "M";
            }
            if (gender.equals("2")) {
                gen = "F";
            }
        }
        //memberId String 身分証字號
        //memberName String 姓名
        //memberAddress String 地址, 可傳空字串
        //gender String 性別(M男F女)
        LorveTo_API.getInstance().getMemberRegister(new MemberRegister(email, phone, pwd, memberId, memberName, str_birthday, gen, memberAddress, lineAccessToken), new WMAService<MemberRegisterResponse>(mContext, mMemberRegisterListener));
    }


    /**
     * Checks presence only: the ID and name must be non-empty and the birthday text must be set.
     * The address is optional, and the ID format is not checked here.
     */
    private boolean check() {
        boolean validResult = true;
        String msg = "";

        if (id.getEditText().length() == 0) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_member_id)) + " ";
        }
        if (name.getEditText().length() == 0) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_member_name)) + " ";
        }
        // The date callback fills this text and str_birthday together, so the visible text stands
        // in for the request value.
        if (birthday.getPicker().getText().toString().length() == 0) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_birthday)) + " ";
        }


        if (!validResult) {
            if (!msg.equals("")) {
                String tmpMsg = getString(R.string.g_error, msg) + "\n";
                msg = tmpMsg;
            }
            Utility.showCommonDialog(mContext, msg);
        }
        return validResult;
    }

    public static void launch(Activity activity, String email, String phone, String pwd, String lineAccessToken) {
        Intent intent = new Intent(activity, RegisterOtherActivity.class);
        getOtherIntent(intent);
        intent.putExtra(EMAIL, email);
        intent.putExtra(PHONE, phone);
        intent.putExtra(PWD, pwd);
        // Leaves out the extra for null or empty tokens, so getData's hasExtra check keeps
        // lineAccessToken null.
        if (!TextUtils.isEmpty(lineAccessToken))
            intent.putExtra(LINE_ACCESS_TOKEN, lineAccessToken);
        activity.startActivity(intent);
    }


    private WMARequestListener mMemberRegisterListener = new WMARequestListener<MemberRegisterResponse>() {
        @Override
        public void onRequestSuccess(MemberRegisterResponse result) {

            if (result.isSuccess()) {
                // The event is logged as soon as the server reports success, before the member
                // data is read.
                AnalyticsHelper.getInstance().logEvent(mContext, getString(R.string.fa_register_success), null);
                Member data = null;
                try {
                    data = result.getData();
                    Utility.log(data);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Moves on only when data was read; an encoding exception leaves data null and the
                // user on this screen.
                if (data != null) {
                    RegisterVerificationActivity.launch(mContext, phone);
                }
            }

        }

        @Override
        public void onRequestFailure(boolean isExpire, String tag, String msg) {
            Utility.showFailureDialog(mContext, isExpire, msg);
        }

        @Override
        public void onRequestDone(String requestTag) {
            apiEnd();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding's views after destroy.
        binding = null;
    }
}
