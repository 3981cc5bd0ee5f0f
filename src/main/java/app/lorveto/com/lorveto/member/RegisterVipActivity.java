/*
 * Collects a member ID, cellphone and password for VIP registration and submits them. initView
 * builds two form adapters, one with the input fields and one with a terms checkbox whose label
 * opens the terms page; getData may then prefill ID and phone from the intent. The open button
 * runs check(), which tests every field and shows one combined dialog, and only when all pass
 * calls loadRegisterAPI. A successful reply with data hands the entered cellphone to
 * RegisterVerificationActivity for code entry.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityRegisterVipBinding;
import app.lorveto.com.lorveto.formItem.CheckItem;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.PasswordItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.model.lorveto.member.RegisterVip;
import app.lorveto.com.lorveto.model.lorveto.member.RegisterVipBody;
import app.lorveto.com.lorveto.model.lorveto.member.RegisterVipResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;

public class RegisterVipActivity extends BaseActivity {

    /**
     * Extra keys written by the two-argument launch() and read back in getData().
     */
    public static String ID = "id";
    public static String PHONE = "phone";
    public static String ISVIP = "ISVIP";

    @Override
    protected int getContentView() {
        return 0;
    }

    //ViewBinding
    private ActivityRegisterVipBinding binding;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityRegisterVipBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    private FormViewAdapter adapterContentInfo;
    private EditTextItem id;
    private EditTextItem cellphone;
    private EditTextItem pwd;
    private EditTextItem pwdConfirm;
    /**
     * Holds pwd and pwdConfirm together with a divider line and is added to the form in their
     * place; check() and loadRegisterAPI still read the two fields directly.
     */
    private PasswordItem passwordItem;

    private FormViewAdapter adapterTerms;
    private CheckItem terms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.registervip_title);
        setBack(null);

        // initView must run before getData, because getData writes into the id and cellphone items
        // that initView creates.
        initView();
        getData();
        binding.btnOpen.setOnClickListener(v -> {
            btn_open();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_vipregister), RegisterVipActivity.class);
    }

    private void initView(){

        //基本資料
        adapterContentInfo = new FormViewAdapter();

        id = new EditTextItem(mContext, R.string.g_member_id, R.string.registervip_p_id);
        // Text input with the capital-letters flag, so the keyboard starts in upper case for the
        // ID.
        id.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        cellphone = new EditTextItem(mContext, R.string.g_member_cellphone, R.string.g_member_p_cellphone);
        cellphone.setInputType(InputType.TYPE_CLASS_NUMBER);
        pwd = new EditTextItem(mContext, R.string.g_member_pwd, R.string.g_member_p_pwd);
        pwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pwdConfirm = new EditTextItem(mContext, R.string.g_member_pwd_confirm, R.string.g_member_p_pwd);
        pwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordItem = new PasswordItem(mContext, pwd, pwdConfirm, new LineItem(Utility.convertDpToPixel(1, mContext), Utility.convertDpToPixel(16, mContext), mContext));

        adapterContentInfo.add(id);
        adapterContentInfo.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapterContentInfo.add(cellphone);
        adapterContentInfo.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        adapterContentInfo.add(passwordItem);
        binding.formContentInfo.setAdapter(adapterContentInfo);

        adapterTerms = new FormViewAdapter();
        terms = new CheckItem(mContext, R.string.registervip_terms);
        // The terms start checked, so check() fails on them only if the user unchecks the box.
        terms.setCheck(true);
        // Tapping the right part of the item opens the VIP terms page in HtmlViewActivity, with
        // the title and address taken from resources and ConfigHelper.
        terms.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HtmlViewActivity.launch(mContext, getString(R.string.registervip_h_terms),
                        ConfigHelper.getTermsVip(mContext), false);
            }
        });
        adapterTerms.add(terms);
        binding.formTerms.setAdapter(adapterTerms);
    }

    private void getData(){
        // Prefill happens only when the PHONE extra exists, as set by the two-argument launch();
        // the ID extra is not tested on its own.
        if(getIntent().getStringExtra(PHONE) != null){
            id.getEditText().setText(getIntent().getStringExtra(ID));
            cellphone.getEditText().setText(getIntent().getStringExtra(PHONE));

            Utility.showCommonDialog(mContext, getString(R.string.registervip_a_msg));
        }
    }

    /**
     * Runs every rule without stopping at the first failure, so a single dialog lists all
     * problems. Field problems collect in strMessage as bracketed names wrapped once by g_error, a
     * password mismatch goes to strMessage2 and unchecked terms to strMessage3, joined with
     * newlines. Example: a 9-character ID plus differing passwords gives the g_error text for the
     * ID name, a newline, then the mismatch text.
     */
    private boolean check(){
        boolean status = true;
        String strMessage = "";

        // ID and cellphone must be exactly 10 characters, so 9 or 11 both fail; passwords need at
        // least 8.
        if(id.getEditText().length() != 10){
            strMessage += getString(R.string.g_brackets, getString(R.string.g_member_id)) + " ";
            status = false;
        }

        if(cellphone.getEditText().length() != 10){
            strMessage += getString(R.string.g_brackets, getString(R.string.g_member_cellphone)) + " ";
            status = false;
        }

        if(pwd.getEditText().length() < 8){
            strMessage += (getString(R.string.g_brackets, getString(R.string.g_member_pwd))) + " ";
            status = false;
        }

        if(pwdConfirm.getEditText().length() < 8){
            // The last field entry adds no trailing space, unlike the three before it.
            strMessage += getString(R.string.g_brackets, getString(R.string.g_member_pwd_confirm));
            status = false;
        }

        String strMessage2 = "";
        // Compares the full texts, so two empty fields match here even though both have already
        // failed the length rule.
        if(pwd.getEditText().getText().toString().equals(pwdConfirm.getEditText().getText().toString())){
        } else {
            strMessage2 += getString(R.string.g_pwd_mismatch);
            status = false;
        }

        String strMessage3 = "";
        if(!terms.isCheck()){
            strMessage3 += getString(R.string.registervip_a_check);
            status = false;
        }

        if(!status) {
            String strMessageALL = "";

            if (!strMessage.equals("")) {
                strMessageALL += getString(R.string.g_error, strMessage) + "\n";
            }

            if(!strMessage2.equals("")){
                strMessageALL += strMessage2 + "\n";
            }

            if(!strMessage3.equals("")){
                strMessageALL += strMessage3;
            }
            Utility.showCommonDialog(mContext, strMessageALL);
        }

        return status;
    }

    private void loadRegisterAPI(){
        showDialog();
        String strId = "" + id.getEditText().getText().toString();
        String strCellphone = "" + cellphone.getEditText().getText().toString();
        String strPwd = "" + pwd.getEditText().getText().toString();
        // Only the first password is sent; the confirmation field is used only in check().
        RegisterVipBody body = new RegisterVipBody(strId, strCellphone, strPwd);
        LorveTo_API.getInstance().getRegisterVip(body, new WMAService<RegisterVipResponse>(mContext, mRegisterVipListener));
    }

    void btn_open() {
        // The request is sent only after every check passes.
        if(check()){
            loadRegisterAPI();
        }
    }


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, RegisterVipActivity.class);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String id, String phone) {
        Intent intent = new Intent(activity, RegisterVipActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(PHONE, phone);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }

    private WMARequestListener mRegisterVipListener = new WMARequestListener<RegisterVipResponse>() {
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
        public void onRequestSuccess(final RegisterVipResponse response) {
            // A reply not marked successful is ignored here without a dialog.
            if (response.isSuccess()) {
                RegisterVip registerVip = null;
                try {
                    // If decoding throws, registerVip stays null and no further screen opens.
                    registerVip = response.getData();
                    Utility.log(registerVip);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                if(registerVip == null){

                } else {
                    // Passes the cellphone as it now reads in the field, which
                    // RegisterVerificationActivity then uses for both verification and resend.
                    RegisterVerificationActivity.launch(mContext, cellphone.getEditText().getText().toString());
                }

            }
        }
    };

}
