/*
 * First step of member sign-up: collects an email, a cellphone number and a confirmed password,
 * plus three required term consents, then asks the server to verify the cellphone. Launch extras
 * may prefill the email or carry a Line access token, and getData reads them before initView
 * builds the two forms. The Next button runs check, and only a passing check calls the verify API.
 * The API listener then forwards the entered values either to RegisterVipActivity for VIP members
 * or to RegisterOtherActivity for the regular sign-up.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityRegisterBinding;
import app.lorveto.com.lorveto.formItem.CheckItem;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.PasswordItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.lorveto.member.VerifyRegisterBody;
import app.lorveto.com.lorveto.model.lorveto.member.VerifyRegisterResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;

public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding binding;

    /**
     * Public intent keys shared by the launch methods and getData.
     */
    public static String EMAIL = "EMAIL";
    public static String LINE_ACCESS_TOKEN = "LINE_ACCESS_TOKEN";
    /**
     * Prefill for the email field; it stays empty unless an EMAIL extra is present.
     */
    private String FbEmail = "";
    private EditTextItem email, cellphone, pwd, pwdConfirm;
    private PasswordItem passwordItem;
    private FormViewAdapter adapterContentInfo, adapterTerms;
    private CheckItem terms, termsHg, termsPerson;
    /**
     * Stays null unless the screen was started through launchWithLine, and it is passed on
     * unchanged to RegisterOtherActivity.
     */
    private String lineAccessToken;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.register_title);
        setBack(null);

        // getData must run before initView, because initView seeds the email item from FbEmail.
        getData();
        initView();
        setupClickListeners();
    }

    private void getData() {
        // The null check keeps FbEmail at its empty default when no EMAIL extra was supplied.
        if (getIntent().getStringExtra(EMAIL) != null)
            FbEmail = "" + getIntent().getStringExtra(EMAIL);

        if (getIntent().hasExtra(LINE_ACCESS_TOKEN))
            this.lineAccessToken = getIntent().getStringExtra(LINE_ACCESS_TOKEN);
    }

    private void initView() {
        adapterContentInfo = new FormViewAdapter();
        // Seeded with FbEmail, so an email passed through launch(Activity, String) appears
        // prefilled.
        email = new EditTextItem(mContext, R.string.g_member_mail, FbEmail);
        email.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        cellphone = new EditTextItem(mContext, R.string.g_member_cellphone, R.string.g_member_p_cellphone);
        cellphone.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        pwd = new EditTextItem(mContext, R.string.g_member_pwd, R.string.g_member_p_pwd);
        pwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        pwdConfirm = new EditTextItem(mContext, R.string.g_member_pwd_confirm, R.string.g_member_p_pwd);
        pwdConfirm.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        // pwd and pwdConfirm are shown inside passwordItem instead of being added to the adapter
        // directly; check still reads them through the pwd and pwdConfirm fields.
        passwordItem = new PasswordItem(mContext, pwd, pwdConfirm, new LineItem(Utility.convertDpToPixel(1, mContext), Utility.convertDpToPixel(16, mContext), mContext));
        adapterContentInfo.add(email);
        adapterContentInfo.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapterContentInfo.add(cellphone);
        adapterContentInfo.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapterContentInfo.add(passwordItem);
        binding.formContentInfo.setAdapter(adapterContentInfo);

        adapterTerms = new FormViewAdapter();
        terms = new CheckItem(mContext, R.string.register_terms);
        // Tapping the right side of a term row opens that term's text in HtmlViewActivity. The
        // check state is read later by check, and all three rows start unchecked.
        terms.getRightLayout().setOnClickListener(v -> HtmlViewActivity.launch(mContext, ConfigHelper.getTermsTitle(mContext), ConfigHelper.getTerms(mContext), false));
        terms.setCheck(false);
        adapterTerms.add(terms);
        termsHg = new CheckItem(mContext, R.string.register_terms_hg);
        termsHg.getRightLayout().setOnClickListener(v -> HtmlViewActivity.launch(mContext, ConfigHelper.getTermsHgTitle(mContext), ConfigHelper.getTermsHg(mContext), false));
        termsHg.setCheck(false);
        adapterTerms.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapterTerms.add(termsHg);
        termsPerson = new CheckItem(mContext, R.string.register_terms_person);
        termsPerson.getRightLayout().setOnClickListener(v -> HtmlViewActivity.launch(mContext, ConfigHelper.getTermsPersonTitle(mContext), ConfigHelper.getTermsPerson(mContext), false));
        termsPerson.setCheck(false);
        adapterTerms.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapterTerms.add(termsPerson);
        binding.formTerms.setAdapter(adapterTerms);

    }

    private void setupClickListeners() {
        // Validation gates the network call: nothing is sent while check returns false.
        binding.btnNext.setOnClickListener(v -> {
            if (check()) {
                loadVerifyRegisterAPI();
            }
        });
    }

    /**
     * Runs every rule without stopping at the first failure, so one dialog lists all problems. The
     * rules are: email non-empty, cellphone exactly 10 characters, both password fields at least 8
     * characters, matching passwords, and all three terms checked.
     */
    private boolean check() {
        boolean validResult = true;
        String msg = "";
        if (!(email.getEditText().length() > 0)) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_member_mail)) + " ";
        }
        // Only the length is tested, so "0123456789" passes and "012345678" fails.
        if (!(cellphone.getEditText().length() == 10)) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_member_cellphone)) + " ";
        }
        if (!(pwd.getEditText().length() >= 8)) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_member_pwd)) + " ";
        }
        if (!(pwdConfirm.getEditText().length() >= 8)) {
            validResult = false;
            msg += getString(R.string.g_brackets, getString(R.string.g_member_pwd_confirm));
        }
        String pwdErrorMsg = "";
        if (!pwd.getEditText().getText().toString().equals(pwdConfirm.getEditText().getText().toString())) {
            validResult = false;
            pwdErrorMsg = getString(R.string.g_pwd_mismatch) + " ";
        }

        String termErrorMsg = "";
        if (!terms.isCheck()) {
            termErrorMsg += getString(R.string.register_a_check);
            validResult = false;
        }

        if (!termsHg.isCheck()) {
            termErrorMsg += getString(R.string.register_a_check_hg);
            validResult = false;
        }

        if (!termsPerson.isCheck()) {
            termErrorMsg += getString(R.string.register_a_check_person);
            validResult = false;
        }

        // The message is built in a fixed order: the field list wrapped by g_error plus a newline,
        // then the mismatch line, then the term messages. For example, a 9-digit phone and an
        // unchecked first term give g_error applied to the bracketed cellphone label, a newline,
        // then register_a_check.
        if (!validResult) {
            if (!msg.equals("")) {
                String tmpMsg = getString(R.string.g_error, msg) + "\n";
                msg = tmpMsg;
            }
            if (!pwdErrorMsg.equals("")) {
                String tmpMsg = msg + pwdErrorMsg + "\n";
                msg = tmpMsg;
            }
            if (!termErrorMsg.equals("")) {
                String tmpMsg = msg + termErrorMsg;
                msg = tmpMsg;
            }
            Utility.showCommonDialog(mContext, msg);
        }
        return validResult;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so coming back from the next step counts as another screen view.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_register), RegisterActivity.class);
    }

    private void loadVerifyRegisterAPI() {
        // The progress dialog shown here is matched by apiEnd in the listener's onRequestDone.
        showDialog();
        // Only the cellphone is sent for verification; the other fields stay in this screen until
        // the listener forwards them.
        LorveTo_API.getInstance().getVerifyRegister(
                new VerifyRegisterBody(cellphone.getEditText().getText().toString()),
                new WMAService<>(mContext, mmVerifyRegisterListener)
        );
    }

    private WMARequestListener mmVerifyRegisterListener = new WMARequestListener<VerifyRegisterResponse>() {

        @Override
        public void onRequestSuccess(VerifyRegisterResponse result) {
            // When isSuccess is false, nothing is shown or launched here and the screen stays
            // open.
            if (result.isSuccess()) {
                try {
                    // getData can throw UnsupportedEncodingException. In that case the exception
                    // is only printed and the user stays on this screen.
                    if (result.getData().is_vip()) {
                        //VIP會員
                        RegisterVipActivity.launch(mContext, result.getData().getID(), cellphone.getEditText().getText().toString());
                    } else {
                        //else註冊流程
                        RegisterOtherActivity.launch(mContext, email.getEditText().getText().toString(), cellphone.getEditText().getText().toString(), pwd.getEditText().getText().toString(), lineAccessToken);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onRequestFailure(boolean isExpire, String tag, String msg) {
            // Failures go to the shared failure dialog along with the expiry flag and the server
            // message.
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

        // Dropping the binding releases the inflated view hierarchy after destroy.
        binding = null;
    }

    public static void launch(Activity activity) {
        // Only this overload resets the Fb id through MemberHelper; the email and Line overloads
        // leave it untouched.
        MemberHelper.setFbId(activity, "");
        Intent intent = new Intent(activity, RegisterActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String email) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra(EMAIL, email);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    public static void launchWithLine(Activity activity, String lineAccessToken) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        // The token travels as an extra and reaches lineAccessToken through getData.
        intent.putExtra(LINE_ACCESS_TOKEN, lineAccessToken);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

}
