/*
 * Shows a terms page that the member must accept before going on. There is one HTML text for VIP
 * members and another for everyone else. A single check row, ticked by default, links to the full
 * data-management terms. Leaving is blocked in two ways: the back button is hidden and the system
 * back press is ignored. The screen closes only after the agree button passes check() and the
 * CheckHG call returns success. On that success the returned member data is stored through
 * MemberHelper.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityLoginTermsBinding;
import app.lorveto.com.lorveto.formItem.CheckItem;
import app.lorveto.com.lorveto.model.lorveto.member.CheckHGBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckHGResponse;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;

public class LoginTermsActivity extends BaseActivity {
    private FormViewAdapter adapterContentInfo, adapterTerms;
    private CheckItem terms;
    private ActivityLoginTermsBinding binding;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityLoginTermsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.loginterms_title));
        setBack(null);

        // html content
        if(MemberHelper.getIsVip(mContext)) Utility.setWebView(binding.webView, ConfigHelper.getVipLoginTerms(mContext));
        else Utility.setWebView(binding.webView, ConfigHelper.getLoginTerms(mContext));
        // The header back button is hidden; together with the empty onBackPressed, agreeing is the
        // only way off this screen.
        getBackBtn().setVisibility(View.GONE);

        adapterTerms = new FormViewAdapter();

        // 資料管理條款
        terms = new CheckItem(mContext, R.string.loginterms_terms);
        // Tapping the row opens the full terms in a separate page titled to match the member type;
        // it does not toggle the check.
        terms.getWholeLayout().setOnClickListener((View.OnClickListener) v -> {
            if(MemberHelper.getIsVip(mContext)) HtmlViewActivity.launch(mContext, ConfigHelper.getTermsVipTitle(mContext), ConfigHelper.getTermsVip(mContext), false);
            else HtmlViewActivity.launch(mContext, ConfigHelper.getTermsTitle(mContext), ConfigHelper.getTerms(mContext), false);
        });

        // The row starts checked, so check() passes unless the user unticks it.
        terms.setCheck(true);
        terms.setBtnNext(true);
        adapterTerms.add(terms);

        binding.formTerms.setAdapter(adapterTerms);
        
        setupClickListeners();
    }

    private void setupClickListeners() {
        binding.btnAgree.setOnClickListener(v -> btn_agree());
    }

    private void checkHGAPI() {
        showDialog();
        // The member token is the only field sent; the call is made only after the terms check
        // succeeds.
        CheckHGBody request = new CheckHGBody(MemberHelper.getMemberToken(mContext));
        LorveTo_API.getInstance().checkHG(request, new WMAService<>(mContext, mCheckHGListener));
    }

    private WMARequestListener mCheckHGListener = new WMARequestListener<CheckHGResponse>() {
        @Override
        public void onRequestSuccess(CheckHGResponse remoteData) {
            // When isSuccess() is false nothing is shown here and the screen stays open;
            // onRequestDone still runs apiEnd().
            if (remoteData.isSuccess()) {
                Utility.log(remoteData);
                Member data = null;
                try {
                    data = remoteData.getData();
                    Utility.log(remoteData.getData());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (data != null) MemberHelper.setMember(mContext, data);
                finish();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String apiName, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetworkError, errorMessage);
        }

        @Override
        public void onRequestDone(String apiName) {
            apiEnd();
        }
    };

    /**
     * Gathers every failed rule into one message and shows it in a single dialog; with only the
     * terms rule, the message is the single "please check" string.
     */
    private boolean check() {
        boolean result = true;
        String error = "";
        if (!terms.isCheck()) {
            error += getString(R.string.loginterms_a_check);
            result = false;
        }
        if (!result) {
            if (!error.equals("")) error += "";
            Utility.showCommonDialog(mContext, error);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // 不能按返回
    }

    /**
     * Agreeing only starts the API call; finishing happens in the success listener.
     */
    void btn_agree() {
        if (check()) {
            //同意穩鈕呼叫CheckHG API
            checkHGAPI();
        }
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginTermsActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
