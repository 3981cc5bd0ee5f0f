/*
 * Signs a member in with a phone number and password or with a LINE access token. Both paths send
 * the same member login request, and one shared listener handles the response. A successful
 * response stores the member and logs analytics. It then routes to the terms screen or to the
 * screen held in the static mClass, registers the push token and closes this screen. Codes 401 and
 * 402 lead to registration or phone verification instead, using the fbid and lineAccessToken
 * fields that carry state from the start of a login to its response.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMemberLoginBinding;
import app.lorveto.com.lorveto.food.FoodServiceActivity;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberLogin;
import app.lorveto.com.lorveto.model.lorveto.member.MemberLoginResponse;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class MemberLoginActivity extends BaseActivity {

    private ActivityMemberLoginBinding binding;
    private FormViewAdapter loginAdapter;
    private EditTextItem loginPhone, loginPwd;
    /**
     * Starts empty and is read only in the 401 branch, where a non-empty value sends the user to
     * registration ahead of the LINE check.
     */
    private String fbid = "";
    /**
     * Holds the member parsed from the latest successful response; if parsing throws it stays as
     * it was, and a null value skips the whole success path.
     */
    Member member = null;

    /**
     * Static target screen for members whose HG_AUTH is not "0"; when null, login only closes this
     * screen. It is shared by all instances and keeps its value until something overwrites it.
     */
    public static Class mClass;


    /**
     * Set from the LINE result just before the LINE login call and cleared when a request
     * finishes, so while a response is handled it tells the listener the attempt came from LINE.
     */
    private String lineAccessToken;

    // Line Login
    private static final int REQUEST_CODE_LINE_LOGIN = 623;

    private String email;

    /**
     * Intent extra set to true on the screen reopened after a successful login.
     */
    public static final String IS_LOGIN_BACK = "IS_LOGIN_BACK";

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityMemberLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setupClickListeners();
    }

    /**
     * Builds a two-field form in adapter order: phone limited to number input, a one-dp line in
     * the login line color, then a masked password field.
     */
    private void initView() {
        loginAdapter = new FormViewAdapter();
        loginPhone = new EditTextItem(this, R.string.g_member_cellphone,
                R.string.g_member_p_cellphone);
        loginPwd = new EditTextItem(this, R.string.g_member_pwd, R.string.memberlogin_p_pwd);

        loginPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        loginPhone.setNoPadding();
        loginPwd.setNoPadding();

        loginPhone.setBackground(R.color.login_edit);
        loginPwd.setBackground(R.color.login_edit);

        // form view setAdapter
        loginAdapter.add(loginPhone);
        loginAdapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.login_edit_line));
        loginAdapter.add(loginPwd);
        binding.formView.setAdapter(loginAdapter);
    }

    private void setupClickListeners() {
        binding.btnForgetPwd.setOnClickListener(v -> btn_forgetPwd());
        binding.btnLogin.setOnClickListener(v -> btn_login());
        binding.btnFinish.setOnClickListener(v -> btn_finish());
        binding.btnBack.setOnClickListener(v -> btn_back());
        binding.btnRegister.setOnClickListener(v -> btn_register());
        binding.btnLine.setOnClickListener(v -> btnLine());

    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_login), MemberLoginActivity.class);
    }

    /**
     * Validates before any request is sent. The phone text must be exactly 10 characters and the
     * password must not be empty. Each failing field appends its label to one message, so with
     * both failing the message is the phone label, a space and the password label, formatted
     * through g_error. The result shows in a single dialog, and the method returns false.
     */
    private boolean check() {
        String error = "";

        boolean all = true;

        if (loginPhone.getEditText().length() != 10) {
            all = false;
            error += getString(R.string.g_member_cellphone) + " ";
        }

        if (loginPwd.getEditText().length() == 0) {
            all = false;
            error += getString(R.string.g_member_pwd);
        }

        if (!all) {
            error = getString(R.string.g_error, error);
            Utility.showCommonDialog(mContext, error);
        }

        return all;
    }

    // button events
    void btn_forgetPwd() {
        ForgotPasswordActivity.launch(this);
    }

    void btn_login() {
        if (check())
            loadLoginAPI();
    }

    void btn_finish() {
        onBackPressed();
    }

    void btn_back() {
        onBackPressed();
    }

    /**
     * Clears the pending scheme URL on MainActivity before leaving, so backing out of login drops
     * it; both the finish and back buttons go through here.
     */
    @Override
    public void onBackPressed() {
        MainActivity.mSchemeUrl = null;
        super.onBackPressed();
    }

    // connect the apis
    private void loadLoginLineAPI(String accessToken) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        showDialog();
        LorveTo_API.getInstance().getMemberLogin(
                MemberLogin.loginWithLine(accessToken), new WMAService<>(mContext, mMemberLoginListener));
    }

    private void loadLoginAPI() {
        showDialog();

        // Hides the keyboard from the decor view's window token before the request; the null check
        // covers a missing service.
        InputMethodManager imm = (InputMethodManager) this.
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().
                    getWindowToken(), 0);

        // Field values are read at request time, and the same listener as the LINE path handles
        // the response.
        LorveTo_API.getInstance().getMemberLogin(
                new MemberLogin(loginPhone.getEditText().getText().toString(),
                        loginPwd.getEditText().getText().toString()), new WMAService<>(mContext, mMemberLoginListener));

    }

    /**
     * Runs only while a member is logged in. The member token is saved as the push user token
     * before the backend call, and cleared again if the call fails, so the next start sends it.
     * The application context keeps the failure delivered after this screen has closed.
     */
    private void performAddPushToken() {
        if (MemberHelper.getIsLogin(mContext)) {
            Preferences.savePushUserToken(mContext, MemberHelper.getMemberToken(mContext));
            Backend_API.getInstance().getAddPushToken(
                    new AddPushTokenBody(
                            MemberHelper.getPhone(mContext),
                            MemberHelper.getMemberToken(mContext),
                            Preferences.getPushToken(mContext)),
                    new WMAService<>(getApplicationContext(), mAddPushTokenListener)
            );
        }
    }

    // handle the login API results
    private WMARequestListener mMemberLoginListener = new WMARequestListener<MemberLoginResponse>() {
        @Override
        public void onRequestSuccess(MemberLoginResponse response) {
            if (response.isSuccess()) {

                try {
                    member = response.getData();
                    Utility.log(response.getData());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if (member != null) {
                    AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext,
                            getString(R.string.fa_login_success), null);

                    MemberHelper.setMember(mContext, member);
                    TrackingHelper.analyticsLogin(mContext);
                    // A value of "0" opens the terms screen and ignores mClass, and any other
                    // value routes to mClass. FoodServiceActivity uses its own launcher. Other
                    // targets are reopened with CLEAR_TOP and SINGLE_TOP so an existing instance
                    // comes forward and receives IS_LOGIN_BACK.
                    switch (member.getHG_AUTH()) {
                        case "0":
                            LoginTermsActivity.launch(mContext);
                            break;
                        default:
                            if (mClass != null) {
                                if (mClass.equals(FoodServiceActivity.class)) {
                                    FoodServiceActivity.launch(mContext);
                                } else {
                                    Intent intent = new Intent(mContext, mClass);
                                    intent.putExtra(IS_LOGIN_BACK, true);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                    }

                    // Runs after setMember, so the login state and member token it reads belong to
                    // the new member; callVipApplyAPI is set for MainActivity before this screen
                    // closes.
                    performAddPushToken();
                    MainActivity.callVipApplyAPI = true;
                    finish();
                }
            } else if (response.getCode() == 401) {
                // Register
                if (fbid.length() > 0) {
                    // On 401, a non-empty fbid is stored and registration opens with email;
                    // failing that, a LINE token opens LINE registration; with neither, the server
                    // message is shown.
                    MemberHelper.setFbId(mContext, fbid);
                    RegisterActivity.launch(mContext, email);
                } else if (!TextUtils.isEmpty(lineAccessToken)) {
                    RegisterActivity.launchWithLine(mContext, lineAccessToken);
                } else {
                    Utility.showCommonDialog(mContext, response.getMessage());
                }
            } else if (response.getCode() == 402) {
                // need to verification
                Utility.showCommonDialog(mContext, response.getMessage(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On 402 the dialog button opens verification with whatever is currently
                        // in the phone field.
                        RegisterVerificationActivity.launch(mContext, loginPhone.getEditText().getText().toString());
                    }
                }, false);
            } else if (!TextUtils.isEmpty(response.getMessage())) {
                // Any other non-success code shows its message only when one is present; otherwise
                // nothing is shown.
                Utility.showCommonDialog(mContext, response.getMessage());
            }
        }

        @Override
        public void onRequestFailure(boolean networkError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, networkError, message);
        }

        @Override
        public void onRequestDone(String tag) {
            // Cleared after every response, so a later phone login that gets a 401 is not routed
            // to LINE registration.
            lineAccessToken = null;
            apiEnd();
        }
    };

    private WMARequestListener mAddPushTokenListener = new WMARequestListener<AddPushTokenResponse>() {
        @Override
        public void onRequestSuccess(AddPushTokenResponse response) {

        }

        @Override
        public void onRequestFailure(boolean networkError, String errorCode, String message) {
            Preferences.savePushUserToken(getApplicationContext(), "");
        }

        @Override
        public void onRequestDone(String tag) {

        }
    };

    //LINE
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LINE_LOGIN) {
            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);

            switch (result.getResponseCode()) {
                case SUCCESS:
                    // Login successful
                    if (result.getLineCredential() != null) {
                        lineAccessToken = result.getLineCredential().getAccessToken().getTokenString();
                        // access token can be use for the apis
                        loadLoginLineAPI(lineAccessToken);
                    }
                    break;
                case CANCEL:
                    break;
                case NETWORK_ERROR:
                case SERVER_ERROR:
                case AUTHENTICATION_AGENT_ERROR:
                case INTERNAL_ERROR:
                default:
                    break;
            }
        }
    }

    /**
     * Opens the LINE login screen with the channel id from resources and only the PROFILE scope;
     * any exception while building or starting the intent is swallowed, so the tap then does
     * nothing.
     */
    void btnLine() {
        try {
            Intent loginIntent = LineLoginApi.getLoginIntent(
                    mContext,
                    getString(R.string.line_channel_id),
                    new LineAuthenticationParams.Builder()
                            .scopes(Arrays.asList(Scope.PROFILE))
                            .build()
            );
            startActivityForResult(loginIntent, REQUEST_CODE_LINE_LOGIN);
        } catch (Exception ignored) {
        }
    }

    /**
     * Started for result with CLEAR_TOP and SINGLE_TOP, so an existing login screen in the stack
     * is reused; showLogin is reset right after starting.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MemberLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivityForResult(intent, 0);
        MyApplication.showLogin = false;
    }

    /**
     * Logs the register-page analytics event before opening registration.
     */
    void btn_register() {
        // GA
        AnalyticsHelper.getInstance().logEvent(mContext, getString(R.string.fa_register_page), null);
        RegisterActivity.launch(this);
    }
}
