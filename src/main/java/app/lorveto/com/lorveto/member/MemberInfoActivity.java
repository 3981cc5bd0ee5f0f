/*
 * Screen that shows the signed-in member's profile in two form lists and sends edits back to the
 * server. onCreate builds the form items, then requests the member info with the stored member
 * token. The info listener saves the returned member through MemberHelper and fills the fields
 * through setView, which also stores the birthday string and locks the ID field when the member
 * already has one. The save button runs loadEditAPI, which reads the fields, derives sex from the
 * ID number, checks the ID length and sends a MemberEdit. On success the edit listener stores the
 * updated member and opens the main screen.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMemberInfoBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.PickerItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberEdit;
import app.lorveto.com.lorveto.model.lorveto.member.MemberEditResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfo;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfoResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class MemberInfoActivity extends BaseActivity {

    private EditTextItem id, name, address;
    private TextItem email, phone, sex, pwd;
    private PickerItem birthday;
    private FormViewAdapter adapter;
    private Calendar calendar;
    private ActivityMemberInfoBinding binding;
    /**
     * Holds the birthday string that is sent with an edit. setView fills it from the server value
     * and the date picker overwrites it, and it stays null until one of them runs.
     */
    String str_birthday;

    @Override
    protected View getContentViewWithViewBinding() {
        // The binding is created here and then used by initView, so initView has to run after the
        // base class has called this method.
        binding = ActivityMemberInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.memberinfo_title));
        setBack(null);
        setBottomBar("1");
        // initView must come before loadInfoAPI, because the info listener's setView writes into
        // the form items that initView creates.
        initView();
        loadInfoAPI();
    }

    private void loadInfoAPI() {
        showDialog();
        // showDialog is paired with the apiEnd call in the listener's onRequestDone.
        LorveTo_API.getInstance().getMemberInfo(new MemberInfo(MemberHelper.getMemberToken(mContext)), new WMAService<>(mContext, mMemberInfoListener));
    }

    private void initView() {
        adapter = new FormViewAdapter();

        email = new TextItem(this, R.string.g_member_mail);
        email.setNoNext();
        // Email, phone and sex are shown read only. Tapping any of them only shows the
        // memberinfo_a_safe notice, and setNoNext is called on each.
        email.getWholeLayout().setOnClickListener(view -> Utility.showCommonDialog(mContext, getString(R.string.memberinfo_a_safe), getString(R.string.memberinfo_a_know), false));
        phone = new TextItem(this, R.string.g_member_cellphone);
        phone.setNoNext();
        phone.getWholeLayout().setOnClickListener(view -> Utility.showCommonDialog(mContext, getString(R.string.memberinfo_a_safe), getString(R.string.memberinfo_a_know), false));
        name = new EditTextItem(this, R.string.g_member_name);
        id = new EditTextItem(this, R.string.g_member_id);
        address = new EditTextItem(this, R.string.g_member_address);

        email.setNoPadding();
        phone.setNoPadding();
        name.setNoPadding();
        id.setNoPadding();

        adapter.add(email);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(phone);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(name);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
        adapter.add(id);

        // The first adapter is handed to formView before the adapter field is replaced below, so
        // formView keeps the first set of items and formContentInfo gets the second.
        binding.formView.setAdapter(adapter);

        adapter = new FormViewAdapter();
        pwd = new TextItem(this, R.string.g_member_pwd);
        pwd.getWholeLayout().setOnClickListener(view -> ModifyPasswordActivity.launch(mContext));
        sex = new TextItem(this, R.string.memberinfo_sex);
        sex.setNoNext();
        sex.getWholeLayout().setOnClickListener(view -> Utility.showCommonDialog(mContext, getString(R.string.memberinfo_a_safe), getString(R.string.memberinfo_a_know), false));
        calendar = new GregorianCalendar();
        birthday = new PickerItem(this, R.string.memberinfo_birthday);
        // Both branches build the same date callback. When Utility.isBrokenSamsungDevice is true,
        // the dialog uses the platform Holo light theme instead of MyDataPickerDialogTheme.
        birthday.getPicker().setOnClickListener(view -> {
            if (!Utility.isBrokenSamsungDevice())
                new DatePickerDialog(mContext, R.style.MyDataPickerDialogTheme, (picker, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    birthday.getPicker().setText(Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime()));
                    // Two formats are kept: DEFAULT_DATE_FORMAT for the visible text and
                    // STR_DATE_FORMAT for the value sent to the server.
                    str_birthday = Utility.STR_DATE_FORMAT.format(calendar.getTime());
                    Utility.log(str_birthday);
                    birthday.setPickerNextVisible(false);
                }, 1982, 0, 1).show();
            else
                new DatePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog, (picker, year, monthOfYear, dayOfMonth) -> {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    birthday.getPicker().setText(Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime()));
                    str_birthday = Utility.STR_DATE_FORMAT.format(calendar.getTime());
                    Utility.log(str_birthday);
                    birthday.setPickerNextVisible(false);
                }, 1982, 0, 1).show();
        });
        // Called once here so the picker's next indicator is hidden before any date is picked.
        birthday.setPickerNextVisible(false);

        adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
        adapter.add(pwd);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
        adapter.add(sex);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
        adapter.add(birthday);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this), R.color.backgroundColor));
        adapter.add(address);

        binding.formContentInfo.setAdapter(adapter);

        binding.btnSave.setOnClickListener(view -> loadEditAPI());
    }

    private void setView(Member member) {
        email.getContentText().setText(member.getEMail());
        phone.getContentText().setText(member.getCellPhoneM());
        name.getEditText().setText(member.getName());
        address.getEditText().setText(member.getAddress());
        // Once the member has an ID, the field shows getIDM, stops accepting input and focus, and
        // shows the notice on a tap instead. Saving reads the ID from MemberHelper, not from this
        // field.
        if (!TextUtils.isEmpty(member.getID())) {
            id.getEditText().setText(member.getIDM());
            id.getWholeLayout().setOnClickListener(view -> Utility.showCommonDialog(mContext, getString(R.string.memberinfo_a_safe), getString(R.string.memberinfo_a_know), false));
            id.getEditText().setKeyListener(null);
            id.getEditText().setFocusable(false);
            id.getEditText().setOnClickListener(view -> Utility.showCommonDialog(mContext, getString(R.string.memberinfo_a_safe), getString(R.string.memberinfo_a_know), false));
        }
        // Any sex value other than M or F leaves the sex text blank.
        if (member.getSex().equals("M")) {
            sex.getContentText().setText(getString(R.string.member_sex_m));
        } else if (member.getSex().equals("F")) {
            sex.getContentText().setText(getString(R.string.member_sex_f));
        }
        birthday.getPicker().setText(Utility.showDate(member.getBirthday()));
        str_birthday = member.getBirthday();
    }

    private void loadEditAPI() {
        String str_name = name.getEditText().getText().toString();
        String str_address = address.getEditText().getText().toString();
        String id_number = "";
        // A stored ID from MemberHelper takes priority over whatever is typed in the field; the
        // field text is used only when no ID is stored.
        if (!TextUtils.isEmpty(MemberHelper.getID(mContext))) {
            id_number = id_number + MemberHelper.getID(mContext);
        } else {
            id_number = id_number + id.getEditText().getText().toString();
        }

        // The second character of the ID number encodes the sex
        String str_sex = "";
        // The check on length greater than 1 protects substring(1, 2). For example, an ID_number
        // of "A123456789" has "1" at index 1, which gives "M". Any character other than 1 or 2
        // leaves str_sex empty.
        if (id_number.length() > 1) {
            if (id_number.substring(1, 2).equals("1"))
                str_sex = "M";

            if (id_number.substring(1, 2).equals("2"))
                str_sex = "F";
        }

        String str_birthday = this.str_birthday;

        // An empty name stops the save with the name error dialog, before the ID check runs.
        if (name.getEditText().getText().toString().equals(""))
            Utility.showCommonDialog(mContext, getString(R.string.memberinfo_error_name), getString(R.string.memberinfo_a_know), false);
        else {
            boolean noError = true;
            String error = "";
            // An empty ID is allowed, but any non-empty ID must be exactly 10 characters long; a
            // 9-character value adds the ID label to the error text and nothing is sent.
            if (id_number.length() > 0 && id_number.length() != 10) {
                noError = false;
                error += getString(R.string.g_member_id) + " ";
            }

            if (noError) {
                showDialog();
                LorveTo_API.getInstance().getMemberEdit(
                        new MemberEdit(MemberHelper.getMemberToken(mContext), str_name, str_address, id_number, str_sex, str_birthday),
                        new WMAService<>(mContext, mMemberEditListener));
            } else {
                Utility.showCommonDialog(mContext, getString(R.string.g_error, error));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is logged on every resume, not only when the activity is first created.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_info), MemberInfoActivity.class);
    }

    /*
     *  ----------    API Listener    ----------
     */
    private WMARequestListener<MemberInfoResponse> mMemberInfoListener = new WMARequestListener<MemberInfoResponse>() {
        @Override
        public void onRequestSuccess(MemberInfoResponse response) {
            // The response's success flag is the only thing checked here; a response that is not
            // successful gets no handling in this method.
            if (response.isSuccess()) {
                Utility.log(response);
                Member member = null;
                try {
                    member = response.getData();
                    Utility.log(response.getData());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if (member != null) {
                    // The member is stored before the view is filled, so later MemberHelper reads,
                    // such as getID in loadEditAPI, see this server copy.
                    MemberHelper.setMember(mContext, member);
                    setView(member);
                }
            }
        }

        @Override
        public void onRequestFailure(boolean b, String s, String s1) {
            Utility.showFailureDialog(mContext, b, s1);
        }

        @Override
        public void onRequestDone(String s) {
            apiEnd();
        }
    };

    private WMARequestListener<MemberEditResponse> mMemberEditListener = new WMARequestListener<MemberEditResponse>() {
        @Override
        public void onRequestSuccess(MemberEditResponse response) {
            if (response.isSuccess()) {
                Member member = null;
                try {
                    member = response.getData();
                    Utility.log(response.getData());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if (member != null) {
                    MemberHelper.setMember(mContext, member);
                    // With no message, the main screen opens straight away; with a message, it
                    // opens only after the dialog button is pressed.
                    if (response.getMessage() == null)
                        MainActivity.launch(mContext);
                    else
                        Utility.showCommonDialog(mContext, response.getMessage(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                MainActivity.launch(mContext);
                            }
                        }, false);
                }
            }
        }

        @Override
        public void onRequestFailure(boolean b, String s, String s1) {
            Utility.showFailureDialog(mContext, b, s1);
        }

        @Override
        public void onRequestDone(String s) {
            apiEnd();
        }
    };

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MemberInfoActivity.class);
        // getOtherIntent is applied to the intent before the activity starts.
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding reference is dropped once the activity is destroyed.
        binding = null;
    }
}
