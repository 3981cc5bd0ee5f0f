/*
 * Settings screen for push notifications, the HappyGo pay binding, logout and account deletion.
 * The push switch writes straight to Preferences. The HappyGo button either clears the saved HG
 * pay token when its switch is on, or requests an HG page URL and opens HappyGoPayActivity when it
 * is off and fingerprint is available. Logout chains three steps: the push-token unbind, then the
 * logout API, then local logout and finish. The account-deletion button first checks eligibility
 * and opens MemberVoidActivity on confirm. onResume shows the logged-in-only buttons and sets the
 * HappyGo switch from the stored token.
 */
package app.lorveto.com.lorveto.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivitySettingBinding;
import app.lorveto.com.lorveto.happygo.HappyGoPayActivity;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.backend.push.UnBindPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.UnBindPushTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.member.CheckDelAccountInfoBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckDelAccountInfoResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewResponse;
import app.lorveto.com.lorveto.model.lorveto.member.SetHGTokenBody;
import app.lorveto.com.lorveto.model.lorveto.member.SetHGTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.setting.MemberLogout;
import app.lorveto.com.lorveto.model.lorveto.setting.MemberLogoutResponse;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.io.UnsupportedEncodingException;

import me.aflak.libraries.dialog.FingerprintDialog;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting_title);
        setBack("12");
        setBottomBar("12");

        setupSwitchListeners();
        setupClickListeners();
        // The right navigation button opens the member card and passes this class.
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(SettingActivity.class));

        // Runs after the listener is attached. If the switch state changes, the listener only
        // writes back the value just read from Preferences.
        binding.switchLayout.setChecked(Preferences.getIsEnablePush(mContext));
    }

    private void setupSwitchListeners() {
        binding.switchLayout.setOnCheckedChangeListener((buttonView, isChecked) -> Preferences.setIsEnablePush(mContext, isChecked));
    }

    private void setupClickListeners() {
        binding.btnHappygo.setOnClickListener(view -> {
            if (MemberHelper.getIsLogin(mContext)) {
                // The switch is on when an HG pay token is stored, as set in onResume, so tapping
                // while on clears that token.
                if (binding.happygoSwitch.isChecked()) {
                    performSetHGTokenRequest();
                } else {
                    // Binding needs fingerprint support; without it only an error dialog is shown.
                    if (FingerprintDialog.isAvailable(mContext)) {
                        performHgPageRequest();
                    } else {
                        Utility.showCommonDialog(mContext, getString(R.string.happygofinger_a_error));
                    }
                }
            } else {
                // Members who are not logged in are sent to the login screen instead.
                MemberLoginActivity.launch(mContext);
            }
        });

        binding.btnLogout.setOnClickListener(view -> {
            Utility.showCommonDialog(mContext, getString(R.string.setting_a_logout_msg), (dialog, which) -> {
                // Both requests start together. UnbindPushToken starts the logout API from its
                // onRequestDone, while performSetHGTokenRequest clears the HG pay token
                // independently.
                UnbindPushToken();
                performSetHGTokenRequest();
            }, true);
        });
        binding.btnMembervoid.setOnClickListener(view -> performCheckDelAccountRequest());
    }

    private void performHgPageRequest() {
        showDialog();
        GetHGPageNewBody body = new GetHGPageNewBody();
        // Sends "0" when fingerprint is available and "1" otherwise. The only caller checks
        // availability first, so that path normally sends "0".
        body.setIsSupBiometric(FingerprintDialog.isAvailable(mContext) ? "0" : "1");
        body.setManualInput("1");
        // The same "03" is also passed to HappyGoPayActivity on success.
        body.setTransType("03");
        LorveTo_API.getInstance().getHGPPageNew(body, new WMAService<>(mContext, new WMARequestListener<GetHGPageNewResponse>() {
            @Override
            public void onRequestSuccess(GetHGPageNewResponse response) {
                try {
                    HappyGoPayActivity.launch(mContext, response.getData().getWebview_url(), "03");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
                Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
            }

            @Override
            public void onRequestDone(String transactionId) {
                apiEnd();
            }
        }));
    }

    private void performSetHGTokenRequest() {
        showDialog();
        SetHGTokenBody body = new SetHGTokenBody();
        body.setIsSaveToken("1");
        body.setIsGetUrl("0");
        LorveTo_API.getInstance().setHGToken(body, new WMAService<>(mContext, new WMARequestListener<SetHGTokenResponse>() {
            @Override
            public void onRequestSuccess(SetHGTokenResponse response) {
                // Empties the stored token, which onResume later reads as an unchecked switch.
                MemberHelper.setHGPayToken(mContext, "");
                // The response can arrive after onDestroy has nulled binding, for example when
                // logout has already finished the activity.
                if (binding != null) {
                    binding.happygoSwitch.setChecked(false);
                }
            }

            @Override
            public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
                Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
            }

            @Override
            public void onRequestDone(String transactionId) {
                apiEnd();
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_setting), SettingActivity.class);
        if (MemberHelper.getIsLogin(mContext)) {
            binding.btnLogout.setVisibility(View.VISIBLE);
            binding.btnMembervoid.setVisibility(View.VISIBLE);
            // TextUtils.isEmpty treats both null and "" as no token.
            if (!TextUtils.isEmpty(MemberHelper.getHGPayToken(mContext))) {
                binding.happygoSwitch.setChecked(true);
            } else {
                binding.happygoSwitch.setChecked(false);
            }
        } else {
            // When logged out the HappyGo switch keeps whatever state it already had; only the two
            // member buttons are hidden.
            binding.btnLogout.setVisibility(View.GONE);
            binding.btnMembervoid.setVisibility(View.GONE);
        }
    }

    //登出API
    private void loadLogoutAPI() {
        showDialog();
        LorveTo_API.getInstance().getMemberLogout(new MemberLogout(MemberHelper.getMemberToken(mContext)),
                new WMAService<>(mContext, mMemberLogoutListener));
    }

    //登出的listener
    private WMARequestListener mMemberLogoutListener = new WMARequestListener<MemberLogoutResponse>() {
        @Override
        public void onRequestSuccess(MemberLogoutResponse response) {
            if (response.isSuccess()) {
                AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext, getString(R.string.fa_logout_success), null);
            }
            // Badge clearing, local logout and finish happen whatever isSuccess returns; only the
            // analytics event depends on it.
            Utility.clearBadge(mContext);
            MemberHelper.setLogout(mContext);
            finish();
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
            //即使失敗，本機端退出
            MemberHelper.setLogout(mContext);
            finish();
        }

        @Override
        public void onRequestDone(String requestTag) {
            // Closes the dialog opened in loadLogoutAPI after either outcome.
            apiEnd();
        }
    };

    /***
     * 取消推播功能
     */
    private void UnbindPushToken() {
        // When not logged in no request is sent, so the logout API is not reached through this
        // chain either.
        if (MemberHelper.getIsLogin(mContext)) {
            UnBindPushTokenBody unBindPushTokenBody = new UnBindPushTokenBody(MemberHelper.getMemberToken(mContext));
            Backend_API.getInstance().getUnBindPushToken(unBindPushTokenBody,
                    new WMAService<>(mContext, mUnBindPushTokenListener));
        }
    }

    private WMARequestListener mUnBindPushTokenListener = new WMARequestListener<UnBindPushTokenResponse>() {
        @Override
        public void onRequestSuccess(UnBindPushTokenResponse _response) {
        }

        @Override
        public void onRequestFailure(boolean isSystemBusy, String Code, String _Msg) {
        }

        @Override
        public void onRequestDone(String requestTag) {
            // Starting logout from onRequestDone makes it follow the unbind whether it succeeded
            // or failed. Both result handlers are empty, so unbind errors are not shown.
            loadLogoutAPI();
        }
    };

    /***
     * 檢查註銷資格
     */
    private void performCheckDelAccountRequest() {
        showDialog();
        CheckDelAccountInfoBody body = new CheckDelAccountInfoBody(MemberHelper.getMemberToken(mContext));
        // The response decides whether the user gets a confirmation prompt or a failure dialog.
        LorveTo_API.getInstance().checkDelAccount(body, new WMAService<>(mContext, mCheckDelAccountRequestListener));
    }

    private WMARequestListener mCheckDelAccountRequestListener = new WMARequestListener<CheckDelAccountInfoResponse>() {
        @Override
        public void onRequestSuccess(CheckDelAccountInfoResponse response) {
            // The server's message becomes the dialog body, and only the confirm button opens
            // MemberVoidActivity.
            Utility.showTwoBtnCommonDialog(mContext, getString(R.string.g_prompt),
                    response.getMessage(), getString(R.string.g_cancel),
                    getString(R.string.setting_a_membervoid_confirm),
                    cancel -> {
                    }, confirm -> {
                        MemberVoidActivity.launch(mContext);
                    });
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
        }

        @Override
        public void onRequestDone(String requestTag) {
            apiEnd();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Late callbacks that touch binding must null-check it, as performSetHGTokenRequest does.
        binding = null;
    }

    public static void launch(Activity activity) {
        Intent _Intent = new Intent(activity, SettingActivity.class);
        // Applies getMainIntent to the intent before starting the activity.
        getMainIntent(_Intent);
        activity.startActivity(_Intent);
    }
}
