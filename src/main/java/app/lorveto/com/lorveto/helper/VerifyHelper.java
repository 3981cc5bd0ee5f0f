/*
 * Confirms the member's identity before a protected action and reports the result through
 * VerifyListener. showVerify is the entry point. If the device supports fingerprint, it shows the
 * fingerprint dialog, and cancelling that dialog falls through to the password dialog; otherwise
 * it goes straight to the password dialog. Confirming the password dialog passes the typed text to
 * checkPwd, which sends it with the stored member token to the server and turns the reply into
 * onSuccess or onFailed. The context must be a BaseActivity, because checkPwd casts it to show and
 * hide the loading dialog.
 */
package app.lorveto.com.lorveto.helper;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.model.lorveto.member.CheckPwdBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckPwdResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import me.aflak.libraries.callback.FingerprintDialogCallback;
import me.aflak.libraries.dialog.FingerprintDialog;

/**
 * Verifies the member by fingerprint, falling back to a password dialog
 */
public class VerifyHelper {
    private static volatile VerifyHelper INSTANCE = null;

    /**
     * Lazily creates the shared instance. The volatile field and the second null check inside the
     * lock stop two threads from each creating one.
     */
    public static VerifyHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (VerifyHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VerifyHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Receives the result of showVerify. onFailed carries a message that is ready to show: either
     * the local failure string or the server's own message.
     */
    public interface VerifyListener {
        void onSuccess();
        void onFailed(String message);
    }

    /**
     * show fingerprint dialog, or check pwd dialog when fingerprint is unavailable
     *
     * @param context
     * @param verifyListener
     */
    public static void showVerify(final Context context, final VerifyListener verifyListener) {
        //check if fingerprint authentication is available
        if (FingerprintDialog.isAvailable(context)) {
            // Only two outcomes are wired here. A fingerprint match reports success directly, and
            // cancelling switches to the password path instead of reporting failure.
            FingerprintDialog
                    //set your own context
                    .initialize(context)
                    .title(context.getString(R.string.app_name))
                    .message(context.getString(R.string.g_finger_a_msg))
                    .defaultState(context.getString(R.string.g_finger_a_state))
                    .successState(context.getString(R.string.g_finger_a_success))
                    .failedState(context.getString(R.string.g_finger_a_failed))
                    .cancel(context.getString(R.string.g_finger_a_cancel))
                    .callback(new FingerprintDialogCallback() {
                        @Override
                        public void onAuthenticationSucceeded() {
                            verifyListener.onSuccess();
                        }

                        @Override
                        public void onAuthenticationCancel() {

                            VerifyHelper.showPwdAlert(context, verifyListener);
                        }
                    })
                    .show();

        } else {
            VerifyHelper.showPwdAlert(context, verifyListener);
        }
    }

    /**
     * show password edittext dialog
     *
     * @param context
     * @param verifyListener
     */
    private static void showPwdAlert(final Context context, final VerifyListener verifyListener) {
        // With an invalid context no dialog is shown and the listener is never called, so the
        // caller gets no result in that case.
        if (WMAUtility.isInvalidContext(context)) {
            return;
        }

        final Dialog mAlertDialog = new Dialog(context, R.style.CommonDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.view_pwd_dialog, null);

        TextView mTvTitle = view.findViewById(R.id.dialog_title);
        final EditText mEtContent = view.findViewById(R.id.dialog_content);
        mEtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        Button mBtnOK = view.findViewById(R.id.dialog_right_btn);
        Button mBtnCancel = view.findViewById(R.id.dialog_left_btn);

        mBtnOK.setText(context.getString(R.string.g_ok));
        mBtnCancel.setText(context.getString(R.string.g_cancel));

        // The dialog is not cancelable, so the back key cannot close it. The user must pick one of
        // the two buttons below, and each of them ends this dialog.
        mAlertDialog.setCancelable(false);
        mAlertDialog.setContentView(view);
        mAlertDialog.show();

        mTvTitle.setText(context.getString(R.string.g_checkpwd_a_title));

        // Cancel counts as a failed verification and is reported with the same message used for a
        // failed fingerprint.
        mBtnCancel.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            if (verifyListener != null) {
                verifyListener.onFailed(context.getString(R.string.g_finger_a_failed));
            }
        });

        // The dialog is dismissed before the request starts. The typed text, which may be empty,
        // is sent to the server as it stands.
        mBtnOK.setOnClickListener(v -> {
            mAlertDialog.dismiss();
            VerifyHelper.checkPwd(context, verifyListener, mEtContent.getEditableText().toString());
        });
    }

    /**
     * check passord api call
     *
     * @param context
     * @param verifyListener
     * @param pwd
     */
    private static void checkPwd(final Context context, final VerifyListener verifyListener, String pwd) {
        ((BaseActivity) context).showDialog();

        // Sends the member token together with the typed password, and the server decides whether
        // they match.
        CheckPwdBody checkPwdBody = new CheckPwdBody(MemberHelper.getMemberToken(context), pwd);
        LorveTo_API.getInstance().checkPwd(checkPwdBody, new WMAService<>(context, new WMARequestListener<CheckPwdResponse>() {
            @Override
            public void onRequestSuccess(CheckPwdResponse data) {
                // A reply that arrives but reports no match gets the local failure message. A
                // request failure instead passes the server's message through.
                if (data.isSuccess()) {
                    verifyListener.onSuccess();
                } else {
                    verifyListener.onFailed(context.getString(R.string.g_finger_a_failed));
                }
            }

            @Override
            public void onRequestFailure(boolean isException, String exceptionMsg, String message) {
                verifyListener.onFailed(message);
            }

            // Hides the loading dialog that checkPwd showed before sending the request.
            @Override
            public void onRequestDone(String tag) {
                ((BaseActivity) context).dimissDialog();
            }
        }));
    }
}
