/*
 * Runs a screen where a signed-in member applies for VIP status. On creation it starts two
 * requests, one for the applicant's stored data and one for the list of join reasons, and records
 * each in workList; once both have reported done, it builds the four form sections and fills them,
 * but only if both results arrived. The editable sections hold pickers and text fields, while the
 * read-only section shows server data and explains on tap that it cannot be changed. Send
 * validates the form, asks for confirmation, then assembles an ApplyVIPBody from the picked texts
 * mapped back to codes plus the stored applicant bean. A successful reply leads back to the main
 * screen.
 */
package app.lorveto.com.lorveto.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityVipApplyBinding;
import app.lorveto.com.lorveto.formItem.CheckItem;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.PickerItem;
import app.lorveto.com.lorveto.formItem.TextItem;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.lorveto.member.ApplyVIPBody;
import app.lorveto.com.lorveto.model.lorveto.member.ApplyVIPResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetApplyVIPDataBean;
import app.lorveto.com.lorveto.model.lorveto.member.GetApplyVIPDataBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetApplyVIPDataResponse;
import app.lorveto.com.lorveto.model.lorveto.member.GetJoinReasonResponse;
import app.lorveto.com.lorveto.model.lorveto.member.ParamBean;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.annimon.stream.Stream;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VipApplyActivity extends BaseActivity
{

    /**
     * Param_Value of the join reason that needs free text; picking the reason with this value
     * shows mOtherReasonItem and makes its text required and sent.
     */
    private static final String OTHER_REASON_CODE = "06";

    /**
     * Applicant data from the first request; stays null if that request fails or reports no
     * success, which keeps the forms from being built.
     */
    private GetApplyVIPDataBean mGetApplyVIPDataBean;
    /**
     * Join reasons from the second request; starts empty and is replaced wholesale on success, and
     * drives the reason picker, the reason-to-code mapping and the other-reason check.
     */
    private List<ParamBean> mParamBeanList = new ArrayList<>();

    private PickerItem mFacebookFansItem;
    private PickerItem mChildMessageItem;
    private PickerItem mApplyReasonItem;
    private EditTextItem mOtherReasonItem;
    private EditTextItem mAddressItem;
    private EditTextItem mEmailItem;
    private TextItem mHappyGoNumberItem;
    private TextItem mNameItem;
    private TextItem mIdNumberItem;
    private TextItem mGenderItem;
    private TextItem mBirthItem;
    private TextItem mMobileItem;
    private TextItem mVipLevelItem;
    private TextItem mVipExpirationDateItem;
    private CheckItem mTermsItem;
    
    /**
     * Names of requests still in flight; each get request adds its listener's class name and
     * removes the tag reported in onRequestDone, so the list empties only when those strings
     * match.
     */
    private List<String> workList = new ArrayList<>();
    
    private ActivityVipApplyBinding binding;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected View getContentViewWithViewBinding() {
        // setupClickListeners reads binding, so it must be inflated before super.onCreate returns
        // to onCreate.
        binding = ActivityVipApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both requests start here, and their listeners may finish in either order;
        // updateWorkStatus waits for the later one.
        super.onCreate(savedInstanceState);
        initView();
        setupClickListeners();
        performGetApplyVIPDataRequest();
        performGetJoinReasonRequest();
    }

    private void initView() {
        setTitle(getString(R.string.vipapply_title));
        setBack(null);
    }

    private void setupClickListeners() {
        binding.btnSend.setOnClickListener(v -> btnSend());
    }

    /**
     * 初始化可編輯的第一組欄位
     */
    private void initEditableFirstFormView() {
        // Builds the three picker rows; the other-reason field is created here but only attached
        // to the section when a qualifying reason is picked.
        FormViewAdapter formViewAdapter = new FormViewAdapter();

        //是否加入bigCity的Facebook粉絲團
        mFacebookFansItem = createPickItem(R.string.vipapply_bigcityfbfans, getString(R.string.vipapply_p_select));
        mFacebookFansItem.getPicker().setOnClickListener(v -> {
            // The picker reports an index into this list; performApplyVIPRequest later converts
            // the chosen text back to a code with Utility.getCodeFromYesOrNo, so the array text
            // and that helper must agree.
            List<String> yesOrNoList = Arrays.asList(getResources().getStringArray(R.array.vipapply_yes_or_no));
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (int options1, int option2, int options3, View view) ->
                    //返回的分别是三个级别的选中位置
                    mFacebookFansItem.setPickerText(yesOrNoList.get(options1))
            )
                    .setTitleText("")//標題
                    .setSubmitText(getString(R.string.g_ok))
                    .setSubmitColor(getResources().getColor(R.color.main_red))
                    .setCancelText(getString(R.string.g_cancel))
                    .setCancelColor(getResources().getColor(R.color.light_gray))
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .build();
            // The options list must be set before show(), because the callback above resolves
            // options1 against the same list.
            pvOptions.setPicker(yesOrNoList);
            pvOptions.show();
        });

        //是否接受兒童產品相關訊息
        mChildMessageItem = createPickItem(R.string.vipapply_childmessage, getString(R.string.vipapply_p_select));
        mChildMessageItem.getPicker().setOnClickListener(v -> {
            // Same pattern as the yes/no picker; the chosen text is turned back into a code by
            // Utility.getCodeFromAgreeOrDisagree when sending.
            List<String> agreeOrDisagreeList = Arrays.asList(getResources().getStringArray(R.array.vipapply_agree_or_disagree));
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (int options1, int option2, int options3, View view) ->
                    //返回的分别是三个级别的选中位置
                    mChildMessageItem.setPickerText(agreeOrDisagreeList.get(options1))
            )
                    .setTitleText("")//標題
                    .setSubmitText(getString(R.string.g_ok))
                    .setSubmitColor(getResources().getColor(R.color.main_red))
                    .setCancelText(getString(R.string.g_cancel))
                    .setCancelColor(getResources().getColor(R.color.light_gray))
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .build();
            pvOptions.setPicker(agreeOrDisagreeList);
            pvOptions.show();
        });

        //成為 lorveTo 會員的原因
        mApplyReasonItem = createPickItem(R.string.vipapply_applyreason,getString(R.string.vipapply_p_select));
        mApplyReasonItem.getPicker().setOnClickListener(v -> {
            // Display texts are read from mParamBeanList at tap time, so the picker always
            // reflects the last successful reason request; index i here matches entry i of that
            // list.
            List<String> applyReasonStringList = Stream.of(mParamBeanList).map(ParamBean::getParam_Content).toList();
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (int options1, int option2, int options3, View view) -> {
                //返回的分别是三个级别的选中位置
                mApplyReasonItem.setPickerText(applyReasonStringList.get(options1));
                // Example: reasons [("A","01"), ("B", OTHER_REASON_CODE)] and index 1 is picked,
                // so the text becomes "B", the check is true and the free-text field is shown;
                // picking "A" afterwards removes it again.
                if (isOtherReasonSelected()) {
                    // The parent check keeps the field from being added a second time when a
                    // qualifying reason is picked again.
                    if (mOtherReasonItem.getView().getParent() == null)
                        binding.editableFirstFormView.addView(mOtherReasonItem.getView());
                } else
                    binding.editableFirstFormView.removeView(mOtherReasonItem.getView());
            })
                    .setTitleText("")//標題
                    .setSubmitText(getString(R.string.g_ok))
                    .setSubmitColor(getResources().getColor(R.color.main_red))
                    .setCancelText(getString(R.string.g_cancel))
                    .setCancelColor(getResources().getColor(R.color.light_gray))
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .build();
            pvOptions.setPicker(applyReasonStringList);
            pvOptions.show();
        });

        //其他原因
        mOtherReasonItem = new EditTextItem(mContext, "", getString(R.string.vipapply_p_applyotherreason));

        formViewAdapter.add(mFacebookFansItem);
        formViewAdapter.add(mChildMessageItem);
        formViewAdapter.add(mApplyReasonItem);

        // Row order in the section follows the add order above.
        binding.editableFirstFormView.setAdapter(formViewAdapter);
    }

    /**
     * 初始化可編輯的第二組欄位
     */
    private void initEditableSecondFormView() {
        FormViewAdapter formViewAdapter = new FormViewAdapter();

        // Initial text for address and email is filled later by setDataToColumn, so these rows
        // start empty until then.
        mAddressItem = new EditTextItem(mContext, R.string.vipapply_address);
        mEmailItem = new EditTextItem(mContext, R.string.vipapply_email);

        formViewAdapter.add(mAddressItem);
        formViewAdapter.add(mEmailItem);

        binding.editableSecondFormView.setAdapter(formViewAdapter);
    }

    /**
     * 初始化不可編輯的欄位
     */
    private void initUnEditableFormView() {
        FormViewAdapter formViewAdapter = new FormViewAdapter();

        mHappyGoNumberItem = createTextItem(R.string.vipapply_happygonumber);
        mNameItem = createTextItem(R.string.vipapply_name);
        mIdNumberItem = createTextItem(R.string.vipapply_idnumber);
        mGenderItem = createTextItem(R.string.vipapply_gender);
        mBirthItem = createTextItem(R.string.vipapply_birth);
        mMobileItem = createTextItem(R.string.vipapply_mobile);
        mVipLevelItem = createTextItem(R.string.vipapply_viplevel);
        mVipExpirationDateItem = createTextItem(R.string.vipapply_vipexpirationdate);

        formViewAdapter.add(mHappyGoNumberItem);
        formViewAdapter.add(mNameItem);
        formViewAdapter.add(mIdNumberItem);
        formViewAdapter.add(mGenderItem);
        formViewAdapter.add(mBirthItem);
        formViewAdapter.add(mMobileItem);
        formViewAdapter.add(mVipLevelItem);
        formViewAdapter.add(mVipExpirationDateItem);

        binding.uneditableFormView.setAdapter(formViewAdapter);
        // Every row here is read-only, so a tap on any of them only shows an explanation dialog.
        binding.uneditableFormView.setOnItemClickListener((adapterView, i) -> {
            showUneditableMessage();
        });
    }

    /**
     * 初始化Terms
     */
    private void initTermsFormView() {
        FormViewAdapter formViewAdapter = new FormViewAdapter();

        mTermsItem = new CheckItem(mContext, R.string.vipapply_terms);
        // Terms start checked; checkForms rejects sending only if the user unchecks them.
        mTermsItem.setCheck(true);
        // Tapping the right part of the row opens the terms page instead of toggling the check.
        mTermsItem.getRightLayout().setOnClickListener(v -> {
            HtmlViewActivity.launch(mContext, getString(R.string.registervip_h_terms), ConfigHelper.getTermsVip(mContext), false);
        });

        formViewAdapter.add(mTermsItem);

        binding.termsFormView.setAdapter(formViewAdapter);
    }

    /**
     * Builds a picker row that shows the hint until a choice is made; isEmpty on these rows is
     * what checkForms tests.
     */
    private PickerItem createPickItem(int titleResId, String defaultHintString) {
        PickerItem pickerItem = new PickerItem(mContext, titleResId);
        pickerItem.setPickerHint(defaultHintString);
        pickerItem.setPickerNextVisible(false);
        return pickerItem;
    }

    /**
     * Read-only rows get a transparent background and no next arrow, so they do not look tappable.
     */
    private TextItem createTextItem(int textId) {
        return new TextItem(mContext, textId)
                .setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                .setNoNext();
    }

    /**
     * 取得 lorveTo 會員申請資料requestListener
     */
    private WMARequestListener mGetApplyVIPDataRequestListener = new WMARequestListener<GetApplyVIPDataResponse>() {

        @Override
        public void onRequestSuccess(GetApplyVIPDataResponse responseObject) {
            try {
                // Only a successful reply stores the bean; on failure the field stays null and
                // updateWorkStatus will not build the forms.
                if (responseObject.getData().isSuccess()) {
                    Log.d("get_apply_vip", new Gson().toJson(responseObject.getData()));
                    mGetApplyVIPDataBean = responseObject.getData();
                } else {
                    // The server's error text is shown as is.
                    Utility.showCommonDialog(mContext, responseObject.getData().getP_Error());
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerResponse, String message, String errorCode) {
            Utility.showFailureDialog(mContext, isServerResponse, message);
        }

        @Override
        public void onRequestDone(String apiTag) {
            // Runs after success or failure alike, so the loading dialog is released even if this
            // request fails.
            workList.remove(apiTag);
            updateWorkStatus();
        }
    };

    /**
     * 取得 lorveTo 成為會員的原因requestListener
     */
    private WMARequestListener mGetJoinReasonRequestListener = new WMARequestListener<GetJoinReasonResponse>() {

        @Override
        public void onRequestSuccess(GetJoinReasonResponse responseObject) {
            try {
                // A failed or empty reply leaves the list unusable for the reason picker, and
                // updateWorkStatus then skips building the forms.
                mParamBeanList = responseObject.getData();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerResponse, String message, String errorCode) {
            Utility.showFailureDialog(mContext, isServerResponse, message);
        }

        @Override
        public void onRequestDone(String apiTag) {
            workList.remove(apiTag);
            updateWorkStatus();
        }
    };

    /**
     * 取得 lorveTo 申請會員requestListener
     */
    private WMARequestListener mApplyVIPRequestListener = new WMARequestListener<ApplyVIPResponse>() {

        @Override
        public void onRequestSuccess(ApplyVIPResponse responseObject) {
            try {
                Log.d("apply_vip", new Gson().toJson(responseObject.getData()));
                if (responseObject.getData().isSuccess()) {
                    // The server's message is shown on success as well; only the success branch
                    // sends the user to the main screen with a VIP status update when the dialog
                    // is confirmed.
                    Utility.showCommonDialog(mContext, getString(R.string.g_prompt), responseObject.getData().getP_Error(), (dialogInterface, i) ->
                            MainActivity.launchWithUpdateVipStatus(mContext));
                } else {
                    Utility.showCommonDialog(mContext,
                            getString(R.string.g_prompt),
                            responseObject.getData().getP_Error(),
                            null);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onRequestFailure(boolean isServerResponse, String message, String errorCode) {
            Utility.showFailureDialog(mContext, isServerResponse, message);
        }

        @Override
        public void onRequestDone(String apiTag) {
            // Dismisses directly rather than through updateWorkStatus, which with an empty
            // workList would rebuild every form and reset the user's input.
            dimissDialog();
        }
    };

    /**
     * 開始與API做串接(取得 lorveTo 會員申請資料)
     */
    private void performGetApplyVIPDataRequest() {
        showDialog();

        // The name is added before the call so that a fast reply still finds it in workList to
        // remove.
        workList.add(mGetApplyVIPDataRequestListener.getClass().getName());
        GetApplyVIPDataBody getApplyVIPDataBody = new GetApplyVIPDataBody(MemberHelper.getMemberToken(mContext));
        LorveTo_API.getInstance().getApplyVIPData(getApplyVIPDataBody, new WMAService<>(mContext, mGetApplyVIPDataRequestListener));
    }

    /**
     * 開始與API做串接(取得 lorveTo 成為會員的原因)
     */
    private void performGetJoinReasonRequest() {
        showDialog();

        // Same bookkeeping as the applicant-data request; both entries must be gone before the
        // forms appear.
        workList.add(mGetJoinReasonRequestListener.getClass().getName());
        LorveTo_API.getInstance().getJoinReason(new WMAService<>(mContext, mGetJoinReasonRequestListener));
    }

    /**
     * 開始與API做串接(申請 lorveTo 會員)
     */
    private void performApplyVIPRequest() {
        showDialog();

        // Requires both loading requests to have succeeded, which btnSend ensures by checking that
        // the forms exist. The join reason is found by matching the picked text against
        // Param_Content and taking the first hit's Param_Value, so with duplicate texts the first
        // entry wins, and with no match Join_Reason stays unset.
        ApplyVIPBody applyVIPBody = new ApplyVIPBody();
        applyVIPBody.setAccessToken(MemberHelper.getMemberToken(mContext));
        applyVIPBody.setHgCard(mGetApplyVIPDataBean.getHgCard());
        applyVIPBody.setFb_Fans_YN(Utility.getCodeFromYesOrNo(mContext, mFacebookFansItem.getPickText()));
        applyVIPBody.setKid_Inf_YN(Utility.getCodeFromAgreeOrDisagree(mContext, mChildMessageItem.getPickText()));
        //配對當前的原因text，拿出原因value
        Stream.of(mParamBeanList).filter(paramBean -> TextUtils.equals(paramBean.getParam_Content(), mApplyReasonItem.getPickText()))
                .findFirst()
                .ifPresent(paramBean -> applyVIPBody.setJoin_Reason(paramBean.getParam_Value()));
        // The remark is sent only for the qualifying reason, so text left in a hidden other-reason
        // field is not submitted.
        if (isOtherReasonSelected())
            applyVIPBody.setJoin_Remark(mOtherReasonItem.getEditTextString());
        applyVIPBody.setContact_Addr(mAddressItem.getEditTextString());
        applyVIPBody.setEmail(mEmailItem.getEditTextString());
        // Read-only values are taken from the stored bean, not from the row texts; gender is sent
        // as the raw code, not the label shown by setDataToColumn.
        applyVIPBody.setVip_No(mGetApplyVIPDataBean.getVip_No());
        applyVIPBody.setVip_Name(mGetApplyVIPDataBean.getVip_Name());
        applyVIPBody.setPersonal_Uid(mGetApplyVIPDataBean.getPersonal_Uid());
        applyVIPBody.setSex(mGetApplyVIPDataBean.getSex());
        applyVIPBody.setVip_Birthday(mGetApplyVIPDataBean.getVip_Birthday());
        applyVIPBody.setCell_No(mGetApplyVIPDataBean.getCell_No());
        applyVIPBody.setVip_Lv(mGetApplyVIPDataBean.getVip_Lv());
        applyVIPBody.setExpiry_Date(mGetApplyVIPDataBean.getExpiry_Date());
        LorveTo_API.getInstance().applyVIP(applyVIPBody, new WMAService<>(mContext, mApplyVIPRequestListener));
    }

    /**
     * 將取得的data填入UI上
     */
    private void setDataToColumn() {
        // Address and email are prefilled but remain editable; the remaining rows show server
        // values unchanged, except gender.
        mAddressItem.getEditText().setText(mGetApplyVIPDataBean.getContact_Addr());
        mEmailItem.getEditText().setText(mGetApplyVIPDataBean.getEmail());
        mHappyGoNumberItem.getContentText().setText(mGetApplyVIPDataBean.getHgCard());
        mNameItem.getContentText().setText(mGetApplyVIPDataBean.getVip_Name());
        mIdNumberItem.getContentText().setText(mGetApplyVIPDataBean.getPersonal_Uid());
        // The sex code is turned into a display label here, while the raw code stays in the bean
        // for sending.
        mGenderItem.getContentText().setText(Utility.getGenderFromCode(mContext, mGetApplyVIPDataBean.getSex()));
        mBirthItem.getContentText().setText(mGetApplyVIPDataBean.getVip_Birthday());
        mMobileItem.getContentText().setText(mGetApplyVIPDataBean.getCell_No());
        mVipLevelItem.getContentText().setText(mGetApplyVIPDataBean.getVip_Lv());
        mVipExpirationDateItem.getContentText().setText(mGetApplyVIPDataBean.getExpiry_Date());
    }

    private void updateWorkStatus() {
        // Does nothing while either load request is pending; the dialog is closed only after the
        // last one reports done.
        if (workList.isEmpty()) {
            dimissDialog();
            // If either result is missing the forms are never built, mFacebookFansItem stays null
            // and btnSend ignores taps.
            if (!CollectionUtils.isEmpty(mParamBeanList) && mGetApplyVIPDataBean != null) {
                initEditableFirstFormView();
                initEditableSecondFormView();
                initUnEditableFormView();
                initTermsFormView();
                setDataToColumn();
            }
        }
    }

    private boolean isOtherReasonSelected() {
        // True only when the picked text matches a reason whose value is OTHER_REASON_CODE; an
        // unpicked row or an empty list yields false.
        return Stream.of(mParamBeanList).filter(paramBean ->
                TextUtils.equals(paramBean.getParam_Content(), mApplyReasonItem.getPickText())
                        && TextUtils.equals(paramBean.getParam_Value(), OTHER_REASON_CODE))
                .findFirst()
                .isPresent();
    }

    /**
     * 檢查欄位是否為空值
     */
    private boolean checkForms() {
        List<String> emptyColumnList = new ArrayList<>();
        if (mFacebookFansItem.isEmpty()) emptyColumnList.add(getString(R.string.vipapply_bigcityfbfans));
        if (mChildMessageItem.isEmpty()) emptyColumnList.add(getString(R.string.vipapply_childmessage));
        // The reason row counts as empty either when no reason is picked or when the qualifying
        // reason is picked without free text; both report under the one reason label.
        if (mApplyReasonItem.isEmpty() || isOtherReasonSelected() && mOtherReasonItem.isEmpty()) emptyColumnList.add(getString(R.string.vipapply_applyreason));
        if (mAddressItem.isEmpty()) emptyColumnList.add(getString(R.string.vipapply_address));
        if (mEmailItem.isEmpty()) emptyColumnList.add(getString(R.string.vipapply_email));

        String emptyStringMessage;
        if (emptyColumnList.size() > 0) {
            // Each empty label is wrapped with g_brackets and joined by vipapply_separator, then
            // inserted into vipapply_emptymsg; with address and email empty, the argument is
            // bracketed address, separator, bracketed email.
            Object[] args = new Object[] { TextUtils.join(getString(R.string.vipapply_separator),
                Stream.of(emptyColumnList).map(s -> getString(R.string.g_brackets, s)).toList()) };
            emptyStringMessage = getString(R.string.vipapply_emptymsg, args);
        }else {
            emptyStringMessage = "";
        }

        // An unchecked terms box adds its bracketed message on a new line after the empty-field
        // text, or stands alone when no field is empty.
        if (!mTermsItem.isCheck()) {
            if (!TextUtils.isEmpty(emptyStringMessage))
                emptyStringMessage += "\n" + getString(R.string.g_brackets, getString(R.string.vipapply_termsmsg));
            else
                emptyStringMessage = getString(R.string.g_brackets, getString(R.string.vipapply_termsmsg));
        }

        // Any collected message blocks sending and is shown in a single dialog.
        if (!TextUtils.isEmpty(emptyStringMessage)) {
            Utility.showCommonDialog(mContext, getString(R.string.g_prompt), emptyStringMessage, null);
            return false;
        } else
            return true;
    }

    private void showUneditableMessage() {
        Utility.showCommonDialog(mContext,
                getString(R.string.g_prompt),
                getString(R.string.vipapply_a_uneditablemessage),
                getString(R.string.vipapply_a_iknow),
                null,
                false);
    }

    private void showReconfirmMessage() {
        // Only the confirm button runs the apply request; cancel just closes the dialog.
        Utility.showTwoBtnCommonDialog(mContext,
                getString(R.string.g_prompt),
                getString(R.string.vipapply_a_reconfirmmessage),
                getString(R.string.vipapply_a_cancel),
                getString(R.string.vipapply_a_confirm),
                null,
                view -> performApplyVIPRequest());
    }

    void btnSend() {
        // The null check covers taps before the forms are built, because checkForms reads every
        // item field.
        if (mFacebookFansItem != null && checkForms()) {
            showReconfirmMessage();
        }
    }

    public static void launch(Activity activity) {
        // The screen needs no extras; all of its data comes from its own requests.
        Intent intent = new Intent(activity, VipApplyActivity.class);
        activity.startActivity(intent);
    }

}
