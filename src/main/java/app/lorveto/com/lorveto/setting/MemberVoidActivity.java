/*
 * Confirms and carries out account deletion. The screen shows the deletion terms and an acceptance
 * checkbox, and the checkbox can only be ticked once the terms have been scrolled to the bottom.
 * The isChecked flag is shared between clickCheck and checkBottomButton, and it decides whether
 * the confirm button is red and clickable or grey and inert. Confirming in the two-button dialog
 * sends a delete request with the member token. On success, once the user acknowledges the result
 * dialog, the badge is cleared, the member is logged out locally and MainActivity is opened.
 */
package app.lorveto.com.lorveto.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityMemberVoidBinding;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.lorveto.member.DeleteMemberBody;
import app.lorveto.com.lorveto.model.lorveto.member.DeleteMemberResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

public class MemberVoidActivity extends BaseActivity {

    private ActivityMemberVoidBinding binding;
    /**
     * Starts false, so the confirm button starts disabled until the terms are accepted.
     */
    private boolean isChecked;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityMemberVoidBinding.inflate(getLayoutInflater());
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
    }

    private void initView() {
        setTitle(R.string.membervoid_title);
        binding.text.setText(ConfigHelper.getDeleteMemberTermsValue(mContext));
        binding.checkText.setText(ConfigHelper.getAcceptDeleteTermsValue(mContext));
        binding.checkLayout.setOnClickListener(view -> {
            clickCheck();
        });

        setBack(null);
        // Applies the initial unticked state to the checkbox image and the button.
        checkBottomButton();
    }

    /***
     * 勾選 - 註銷條款（需捲動到底才可勾選）
     */
    private void clickCheck() {
        if (isChecked) {
            isChecked = false;
        } else {
            // Remaining scroll to the bottom of the terms. For example, with text height 1500,
            // scroll view height 600 and scrollY 900 the distance is 0 and the box ticks. With
            // scrollY 800 the distance is 100 and it stays unticked. Unticking needs no scroll
            // check.
            int distance = binding.text.getHeight() - binding.viewScroll.getHeight() - binding.viewScroll.getScrollY();
            if (distance <= 0) {
                isChecked = true;
            }
        }

        checkBottomButton();
    }

    /***
     * 底部按鈕狀態
     */
    private void checkBottomButton() {
        // Called after every tick change, so the image, the colour and the click listener always
        // follow isChecked.
        if (isChecked) {
            binding.checkBox.setImageResource(R.mipmap.btn_list_checkmark_h);
            binding.btnOk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_red));
            // The click listener is attached only while ticked. The else branch sets it to null,
            // so a tap on the grey button does nothing.
            binding.btnOk.setOnClickListener(view -> {
                Utility.showTwoBtnCommonDialog(mContext,
                        getString(R.string.membervoid_a_void_title),
                        getString(R.string.membervoid_a_void_msg),
                        getString(R.string.g_cancel),
                        getString(R.string.membervoid_a_confirm),
                        cancel -> {
                        }, confirm -> {
                            // The cancel callback is empty, so no request is sent unless the
                            // confirm button is chosen.
                            performDeleteMemberRequest();
                        });
            });
        } else {
            binding.checkBox.setImageResource(R.mipmap.btn_list_checkmark_n);
            binding.btnOk.setBackgroundColor(ContextCompat.getColor(mContext, R.color.lightGrayColor));
            binding.btnOk.setOnClickListener(null);
        }
    }

    //註銷會員
    private void performDeleteMemberRequest() {
        showDialog();
        // The deletion request carries the stored member token.
        DeleteMemberBody body = new DeleteMemberBody(MemberHelper.getMemberToken(mContext));
        LorveTo_API.getInstance().deleteMember(body, new WMAService<>(mContext, mCheckDeleteMemberRequestListener));
    }

    private WMARequestListener mCheckDeleteMemberRequestListener = new WMARequestListener<DeleteMemberResponse>() {
        @Override
        public void onRequestSuccess(DeleteMemberResponse response) {
            // The logout steps run inside the dialog's click callback, so they happen only after
            // the user acknowledges the success message.
            Utility.showCommonDialog(mContext, getString(R.string.membervoid_a_void_success), (dialog, which) -> {
                Utility.clearBadge(mContext);
                MemberHelper.setLogout(mContext);
                MainActivity.launch(mContext);
            }, false);
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {
            Utility.showFailureDialog(mContext, isNetworkError, errorMsg);
        }

        @Override
        public void onRequestDone(String requestTag) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Starts the screen with a plain intent and no extra intent setup.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MemberVoidActivity.class);
        activity.startActivity(intent);
    }
}
