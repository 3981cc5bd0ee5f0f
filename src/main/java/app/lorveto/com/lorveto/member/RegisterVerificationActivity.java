/*
 * Confirms a phone number with a numeric code after VIP registration and, on success, signs the
 * member in. launch() puts the phone in the intent; onCreate reads it, builds a one-field form and
 * wires the OK and resend buttons. OK sends the phone and code to the member certification API,
 * and its listener stores the returned member, starts MainActivity, registers the push token and
 * opens an external page. Resend asks the API to send a new code and shows any message it returns.
 * Both member requests call showDialog() before sending and apiEnd() when they finish.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityRegisterVerificationBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCert;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCertResponse;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCertUpdate;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCertUpdateResponse;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;

public class RegisterVerificationActivity extends BaseActivity {
    /**
     * Intent extra key shared by launch() and getData(), so the writer and the reader of the phone
     * use the same key.
     */
    private static String PHONE = "phone";

    @Override
    protected int getContentView() {
        return 0;
    }

    //ViewBinding
    private ActivityRegisterVerificationBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        // onCreate uses binding right after super.onCreate, so the binding must already be set by
        // then.
        binding = ActivityRegisterVerificationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private FormViewAdapter adapter;
    private EditTextItem code;

    String phone;
    /**
     * Set only from a successful certification reply; it stays null until a reply carries data
     * that decodes.
     */
    Member member = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.verify_title);

        // getData runs before initView because initView formats the message text with phone.
        getData();
        initView();

        // Use ViewBinding for button clicks
        binding.btnOk.setOnClickListener(v -> {
            btn_ok();
        });
        binding.btnResend.setOnClickListener(v -> {
            btn_resend();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext,getString(R.string.ga_screen_verify) , RegisterVerificationActivity.class);
    }

    /**
     * The body is empty and does not call super, so a back press does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    private void getData(){
        if(getIntent() != null){
            // phone stays null when the extra is absent, and the message built in initView then
            // shows the text null in its place.
            phone = getIntent().getStringExtra(PHONE);
        }
    }

    private void initView(){
        adapter = new FormViewAdapter();

        code = new EditTextItem(mContext, R.string.verify_code);
        // Numeric input type, so the keyboard offers digits for the code.
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        adapter.add(code);

        binding.formView.setAdapter(adapter);
        binding.txtMsg.setText(getString(R.string.verify_msg, phone));
    }

    private void loadCertAPI(){
        String strCode = "" + code.getEditText().getText().toString();

        // An empty code is rejected here with an error dialog built from the g_error template and
        // the field name, and no request is sent.
        if(strCode.length() == 0 ) {
            String strMessage = "";
            strMessage += getString(R.string.g_error, getString(R.string.verify_code));
            Utility.showCommonDialog(mContext, strMessage);
        }else{
            showDialog();
            // The request pairs the phone received at launch with the typed code.
            MemberCert body = new MemberCert(phone, strCode);
            LorveTo_API.getInstance().getMemberCert(body, new WMAService<MemberCertResponse>(mContext, mMemberCertListener));
        }
    }

    private void performAddPushToken() {
        // On the success path setLogin has just run, so this check passes there; elsewhere nothing
        // is sent when the member is not logged in.
        if (MemberHelper.getIsLogin(mContext)) {
            // The member token is stored as the push user token before the push token is
            // registered with the backend, and cleared again if that fails.
            Preferences.savePushUserToken(mContext, MemberHelper.getMemberToken(mContext));

            AddPushTokenBody body = new AddPushTokenBody(MemberHelper.getPhone(mContext),
                    MemberHelper.getMemberToken(mContext),
                    Preferences.getPushToken(mContext));
            // The body reads phone and member token through MemberHelper, so setMember must have
            // run before this call.
            Backend_API.getInstance().getAddPushToken(body, new WMAService<AddPushTokenResponse>(getApplicationContext(), mAddPushTokenListener));
        }
    }

    private void loadCertUpdateAPI(){
        showDialog();
        MemberCertUpdate body = new MemberCertUpdate(phone);
        LorveTo_API.getInstance().getMemberCertUpdate(body, new WMAService<MemberCertUpdateResponse>(mContext, mMemberCertUpdateListener));
    }

    void btn_ok() {
        loadCertAPI();
    }

    void btn_resend(){
        loadCertUpdateAPI();
    }


    public static void launch(Activity activity, String phone) {
        Intent intent = new Intent(activity, RegisterVerificationActivity.class);
        intent.putExtra(PHONE, phone);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    private WMARequestListener mAddPushTokenListener = new WMARequestListener<AddPushTokenResponse>() {
        @Override
        public void onRequestDone(final String pAPIName) {
        }

        @Override
        public void onRequestFailure(final boolean isNetworkError, final String pResultCode,
                                     final String pErrorMessage) {
            Preferences.savePushUserToken(getApplicationContext(), "");
        }

        @Override
        public void onRequestSuccess(final AddPushTokenResponse pResponseData) {
        }
    };

    private WMARequestListener mMemberCertListener = new WMARequestListener<MemberCertResponse>() {
        @Override
        public void onRequestDone(final String pAPIName) {
            // apiEnd() runs when the request finishes, pairing with the showDialog() call made
            // before sending.
            apiEnd();
        }

        @Override
        public void onRequestFailure(final boolean isNetworkError, final String pResultCode,
                                     final String pErrorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, pErrorMessage);
        }

        @Override
        public void onRequestSuccess(final MemberCertResponse response) {
            // A reply that is not marked successful is ignored here without any message.
            if (response.isSuccess()) {
                try {
                    // If decoding throws, the stack trace is printed and member keeps its previous
                    // value, so the null check below normally skips sign-in.
                    member = response.getData();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if(member == null){

                } else {
                    // Login state and member data are saved before MainActivity starts and before
                    // performAddPushToken reads them back through MemberHelper.
                    MemberHelper.setLogin(mContext);
                    MemberHelper.setMember(mContext, member);

                    TrackingHelper.analyticsRegister(mContext, member);

                    // The static flag is set before the launch call so it is already in place when
                    // MainActivity starts.
                    MainActivity.callVipApplyAPI = true;
                    MainActivity.memberlaunch(mContext);
                    performAddPushToken();

                    Uri uri = Uri.parse("https://page.line.me/example");
                    // ACTION_VIEW lets the system pick an app that handles the URI; it is started
                    // after MainActivity, so it opens on top of it.
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }

            }
        }
    };

    private WMARequestListener mMemberCertUpdateListener = new WMARequestListener<MemberCertUpdateResponse>() {
        @Override
        public void onRequestDone(final String pAPIName) {
            apiEnd();
        }

        @Override
        public void onRequestFailure(final boolean isNetworkError, final String pResultCode,
                                     final String pErrorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, pErrorMessage);
        }

        @Override
        public void onRequestSuccess(final MemberCertUpdateResponse response) {
            if (response.isSuccess()) {
                // The server message is shown only when it is not empty; a successful resend
                // without a message gives no feedback.
                if(!TextUtils.isEmpty(response.getMessage())) {
                    Utility.showCommonDialog(mContext, response.getMessage());
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding reference once the activity is destroyed, so the inflated views are
        // not held by this object.
        binding = null; // Clean up ViewBinding
    }
}
