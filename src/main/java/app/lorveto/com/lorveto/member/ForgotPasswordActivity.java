/*
 * Lets a user request a password reset by entering a cellphone number and an email. check
 * validates the two fields locally, and loadForgotPasswordAPI then sends them to the server. One
 * shared listener handles the reply: it closes the screen on success, shows the server message
 * otherwise, and closes the progress dialog when the call ends.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityForgotPasswordBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.lorveto.member.ForgotPassword;
import app.lorveto.com.lorveto.model.lorveto.member.ForgotPasswordResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class ForgotPasswordActivity extends BaseActivity {

    /**
     * View
     */
    private ActivityForgotPasswordBinding binding;

    /**
     * Items
     */
    private FormViewAdapter adapter;
    private EditTextItem cellphone;
    private EditTextItem email;

    /**
     * Api Listener
     */
    private WMARequestListener mForgotPasswordListener = new WMARequestListener<ForgotPasswordResponse>() {

        @Override
        public void onRequestSuccess(ForgotPasswordResponse response) {
            if (response.isSuccess()) {
                // On success with no message the screen closes at once. With a message it closes
                // only after the user dismisses the dialog.
                if (response.getMessage() == null) {
                    finish();
                } else {
                    Utility.showCommonDialog(mContext, response.getMessage(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }, false);
                }
            } else {
                // When the server reports no success, its message is shown and the screen stays
                // open so the user can retry.
                Utility.showCommonDialog(mContext, response.getMessage());
            }
        }

        @Override
        public void onRequestFailure(boolean s, String tag, String errMesg) {
            Utility.showFailureDialog(mContext, s, errMesg);
        }

        @Override
        public void onRequestDone(String tag) {
            // Closes the progress dialog opened by showDialog, whether the request succeeded or
            // failed.
            apiEnd();
        }
    };

    /**
     * Activity override methods
     *
     * @return Views
     */

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.forgetpwd_title);
        setBack(null);
        initView();
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logged on every resume, so returning to this screen counts again.
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_forgetpwd), ForgotPasswordActivity.class);
    }

    private void initView() {
        adapter = new FormViewAdapter();
        cellphone = new EditTextItem(this, R.string.g_member_cellphone, R.string.forgetpwd_p_phone);
        cellphone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This field is labelled as verification, but it is typed as an email address and its
        // length is checked as the mail field.
        email = new EditTextItem(this, R.string.forgetpwd_verify, R.string.forgetpwd_p_verify);
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        adapter.add(cellphone);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this)));
        adapter.add(email);
        binding.formView.setAdapter(adapter);
    }

    private void setupClickListeners() {
        binding.btnOk.setOnClickListener(view -> btn_ok());
    }

    /**
     * Check
     *
     * @return is true
     */
    private boolean check() {
        boolean success = true;
        String wrong = "";

        // Only emptiness is checked here. The format of the email is left to the server.
        if (0 == email.getEditText().length()) {
            success = false;
            wrong += getString(R.string.g_member_mail) + " ";
        }

        // The cellphone must be exactly 10 characters. For example 9 or 11 digits fail.
        if (10 != cellphone.getEditText().length()) {
            success = false;
            wrong += getString(R.string.g_member_cellphone) + " ";
        }

        if (!success) {
            // Failing labels are joined into one message. If both fields fail, the mail label and
            // the cellphone label appear together in a single dialog.
            Utility.showCommonDialog(mContext, getString(R.string.g_error, wrong));
        }

        return success;
    }

    void btn_ok() {
        if (check()) {
            loadForgotPasswordAPI();
        }
    }

    /**
     * Api methods
     */
    private void loadForgotPasswordAPI() {
        showDialog();
        // ForgotPassword takes the email first and the cellphone second.
        ForgotPassword bean = new ForgotPassword(email.getEditText().getText().toString(), cellphone.getEditText().getText().toString());
        LorveTo_API.getInstance().getForgotPassword(
                bean,
                new WMAService<>(mContext, mForgotPasswordListener));
    }

    /**
     * Static launch
     *
     * @param from Launch from
     */
    public static void launch(Activity from) {
        Intent mIntent = new Intent(from, ForgotPasswordActivity.class);
        getOtherIntent(mIntent);
        from.startActivity(mIntent);
    }
}
