/*
 * Lets a logged-in member change the password. A form of three fields (old, new, confirm) is
 * validated by check before loadModifyPasswordAPI sends the old and new passwords with the member
 * token. On success the listener closes the screen, first showing the server's message in a dialog
 * when there is one. Request failures show a failure dialog.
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
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityModifyPasswordBinding;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.lorveto.member.ModifyPassword;
import app.lorveto.com.lorveto.model.lorveto.member.ModifyPasswordResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class ModifyPasswordActivity extends BaseActivity {

    private ActivityModifyPasswordBinding binding;
    private FormViewAdapter adapter;
    private EditTextItem oldPwd, newPwd, newPwdConfirm;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityModifyPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.modificationpwd_title);
        setBack(null);
        setBottomBar("1");
        initView();
        setupClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_modificationpwd), ModifyPasswordActivity.class);
    }

    /**
     * Builds the form in adapter order with all three fields masked: old, line, new, line,
     * confirm.
     */
    private void initView() {
        adapter = new FormViewAdapter();
        // setup items
        oldPwd = new EditTextItem(this, R.string.modificationpwd_old);
        newPwd = new EditTextItem(this, R.string.modificationpwd_new, R.string.g_member_p_pwd);
        newPwdConfirm = new EditTextItem(this, R.string.modificationpwd_confirm,
                R.string.g_member_p_pwd);
        oldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // add to formview adapter
        adapter.add(oldPwd);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this)));
        adapter.add(newPwd);
        adapter.add(new LineItem(this, Utility.convertDpToPixel(this)));
        adapter.add(newPwdConfirm);

        binding.formView.setAdapter(adapter);
    }

    private void setupClickListeners() {
        binding.btnOk.setOnClickListener(v -> btn_ok());
    }

    // connect the apis
    private void loadModifyPasswordAPI() {
        showDialog();
        LorveTo_API.getInstance().getModifyPassword(
                new ModifyPassword(oldPwd.getEditText().getText().toString(),
                        newPwd.getEditText().getText().toString(),
                        MemberHelper.getMemberToken(mContext)), new WMAService<>(mContext, mModifyPasswordListener));
    }

    // handle the API results
    private WMARequestListener mModifyPasswordListener = new WMARequestListener<ModifyPasswordResponse>() {
        @Override
        public void onRequestSuccess(ModifyPasswordResponse response) {
            // Only a success response is acted on; a non-success response leaves the screen open
            // with nothing shown by this listener.
            if (response.isSuccess()) {
                // With no message the screen closes at once; with one, it closes only when the
                // dialog button is pressed.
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
            }
        }

        @Override
        public void onRequestFailure(boolean networkError, String errorCode, String message) {
            Utility.showFailureDialog(mContext, networkError, message);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };

    // helper method
    private boolean check() {
        String error = "", errorPwd = "";
        boolean all = true;

        if (oldPwd.getEditText().length() < 8) {
            all = false;
            error += getString(R.string.modificationpwd_old);
        }

        if (newPwd.getEditText().length() < 8) {
            all = false;
            error += getString(R.string.modificationpwd_new);
        }

        if (!newPwd.getEditText().getText().toString().equals(newPwdConfirm.getEditText().getText().toString())) {
            all = false;
            errorPwd += getString(R.string.modificationpwd_pwd_mismatch);
        }

        if (!all) {
            String message = "";
            if (!error.equals("")) {
                message += getString(R.string.g_error, error) + "\n";
            }
            if (!errorPwd.equals("")) {
                message += errorPwd;
            }
            Utility.showCommonDialog(mContext, message);
        }
        return all;
    }

    // methods for button
    void btn_ok() {
        // No request is sent unless every check passes.
        if (check())
            loadModifyPasswordAPI();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ModifyPasswordActivity.class);
        BaseActivity.getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
