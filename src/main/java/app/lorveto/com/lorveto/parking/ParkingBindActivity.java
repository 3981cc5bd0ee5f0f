/*
 * Binds a car to the member's parking account. The form has a password field, plate entry through
 * CarBindItem, a terms checkbox and a centred reminder header. Confirming runs a fixed chain: the
 * terms must be checked, checkPwd verifies the password, and only a successful response calls
 * addCars. addCars checks the plate fields locally before sending addCar. Success shows a dialog
 * whose button closes the screen. load_qty counts requests in flight, so the shared loading dialog
 * stays up until every request's done callback has run.
 */
package app.lorveto.com.lorveto.parking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.ConfigHelper;
import app.lorveto.com.lorveto.HtmlViewActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.databinding.ActivityParkingBindBinding;
import app.lorveto.com.lorveto.formItem.CarBindItem;
import app.lorveto.com.lorveto.formItem.CheckItem;
import app.lorveto.com.lorveto.formItem.EditTextItem;
import app.lorveto.com.lorveto.formItem.HeaderItem;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.member.MemberLoginActivity;
import app.lorveto.com.lorveto.model.lorveto.member.CheckPwdBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckPwdResponse;
import app.lorveto.com.lorveto.model.lorveto.parking.AddCarBody;
import app.lorveto.com.lorveto.model.lorveto.parking.AddCarResponse;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

public class ParkingBindActivity extends BaseActivity {

    private ActivityParkingBindBinding binding;

    private EditTextItem pwdItem;
    private CarBindItem carBindItem;
    private CheckItem terms;

    /**
     * Letters and digits only, with at least one character: "AB12" matches, while "AB-12" and "AB
     * 12" do not.
     */
    private final String CAR_NUMBER_REGEX = "^[A-Za-z0-9]+$";

    /**
     * Raised before each request and lowered in apiEnd from each onRequestDone. The loading dialog
     * is dismissed only when it returns to 0.
     */
    private int load_qty = 0;

    @Override
    protected View getContentViewWithViewBinding() {

        binding = ActivityParkingBindBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.parkingbind_title);
        setBottomBar("0");
        setBack(null);
        setRight1Button(R.mipmap.btn_nav_member02_n, view -> memberCard(ParkingBindActivity.class));

        initView();

        setupClickListeners();
    }

    private void setupClickListeners() {

        binding.btnConfirm.setOnClickListener(view -> btnConfirm());
    }

    private void initView() {

        FormViewAdapter formViewAdapter = new FormViewAdapter();
        pwdItem = new EditTextItem(this, R.string.parkingbind_pwd);
        pwdItem.getEditText().setHint(getString(R.string.parkingbind_p_pwd));
        // Text class with the password variation, so the typed characters are masked.
        pwdItem.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        carBindItem = new CarBindItem(this);
        terms = new CheckItem(mContext, R.string.parkingbind_term);
        // Only the right-hand part of the terms row opens the parking terms page, loaded from
        // ConfigHelper.getParking.
        terms.getRightLayout().setOnClickListener(view -> HtmlViewActivity.launch(mContext,
                getString(R.string.parkingbind_term), ConfigHelper.getParking(mContext),false));

        // Starts checked, so btnConfirm stops the flow only if the user unchecks it.
        terms.setCheck(true);

        HeaderItem headerItem = new HeaderItem(mContext);
        headerItem.getHeaderTextView().setGravity(Gravity.CENTER);
        headerItem.setTitleText(getString(R.string.parkingbind_remind));

        formViewAdapter.add(pwdItem);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        formViewAdapter.add(carBindItem);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        formViewAdapter.add(terms);
        formViewAdapter.add(new LineItem(mContext, Utility.convertDpToPixel(mContext)));
        formViewAdapter.add(headerItem);
        binding.formView.setAdapter(formViewAdapter);
    }

    void btnConfirm() {

        // An unchecked box shows the terms message and sends no request.
        if (!terms.isCheck()) {
            Utility.showCommonDialog(mContext, getString(R.string.parkingbind_a_termmsg));
            return;
        }

        checkPwd();
    }

    private void checkPwd() {

        load_qty ++;
        showDialog();

        // Sends the member token with the password exactly as typed. The response goes to
        // mCheckPwdListener, which continues to addCars.
        LorveTo_API.getInstance().checkPwd(
                new CheckPwdBody(MemberHelper.getMemberToken(mContext), pwdItem.getEditText().getText().toString()),
                new WMAService<CheckPwdResponse>(mContext, mCheckPwdListener));
    }

    private void addCars() {

        // 檢核車牌與車號格式是否正確
        if (carBindItem.getEditText().getText().length() == 0 || carBindItem.getEditNumber().getText().length() == 0) {
            // Either plate field being empty gives the generic error naming the plate number
            // field. This runs before the regex check, so empty input gets its own message.
            Utility.showCommonDialog(mContext, getString(R.string.g_error, getString(R.string.parkingbind_number)));
            return;
        }

        // Both fields must match the regex separately: "ABC" with "1234" passes, and "AB" with
        // "12-3" fails.
        if (!(carBindItem.getEditText().getText().toString().matches(CAR_NUMBER_REGEX)
                && carBindItem.getEditNumber().getText().toString().matches(CAR_NUMBER_REGEX))) {
            Utility.showCommonDialog(mContext, getString(R.string.parkingbind_a_carnumfailure));
            return;
        }

        // If addCars runs from checkPwd's success callback before that request's done callback,
        // the count goes from 1 to 2 and back to 1, so the dialog stays up until addCar finishes.
        load_qty ++;
        showDialog();

        // Sends the combined string from getInputString rather than the two fields separately. The
        // reply goes to mGetCarsListener.
        LorveTo_API.getInstance().addCar(
                new AddCarBody(MemberHelper.getMemberToken(mContext), carBindItem.getInputString()),
                new WMAService<AddCarResponse>(mContext, mGetCarsListener));
    }

    @Override
    public void apiEnd() {

        load_qty --;

        if (load_qty == 0) {
            dimissDialog();
        }
    }

    /**
     * 檢核原密碼
     */
    private WMARequestListener mCheckPwdListener = new WMARequestListener<CheckPwdResponse>() {
        @Override
        public void onRequestSuccess(CheckPwdResponse response) {

            // Only a successful check moves on to addCars. An unsuccessful response ends the chain
            // with no message from this listener.
            if(response.isSuccess()) {
                addCars();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {

            // Only network errors are shown here; other failures end the chain silently from this
            // listener.
            if (isNetworkError)
               Utility.showCommonDialog(mContext, errorMsg);
        }

        @Override
        public void onRequestDone(String requestTag) {

            apiEnd();
        }
    };

    /**
     * 新增車輛
     */
    private WMARequestListener mGetCarsListener = new WMARequestListener<AddCarResponse>() {
        @Override
        public void onRequestSuccess(AddCarResponse response) {

            // The success dialog's button calls finish, so the screen closes only after the user
            // acknowledges it.
            if(response.isSuccess()) {

                Utility.showCommonDialog(mContext, getString(R.string.parkingbind_a_success),
                        (dialog, which) -> finish(), false);
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkError, String errorCode, String errorMsg) {

            // Every add-car failure is shown, with the network flag passed so showFailureDialog
            // can tell the two kinds apart.
            Utility.showFailureDialog(mContext,isNetworkError, errorMsg);
        }

        @Override
        public void onRequestDone(String requestTag) {

            apiEnd();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsHelper.getInstance().logEventScreenView(mContext, getString(R.string.ga_screen_parkingbind), ParkingBindActivity.class);
    }

    public static void launch(Activity activity) {

        // Same login gate as ParkingActivity.launch, but the intent is prepared with
        // getOtherIntent instead of getMainIntent.
        if (MemberHelper.getIsLogin(activity)) {
            Intent intent = new Intent(activity, ParkingBindActivity.class);
            getOtherIntent(intent);
            activity.startActivity(intent);
        } else {
            Utility.showCommonDialog(activity, null,
                    activity.getString(R.string.g_login), activity.getString(R.string.g_go_login), (dialog, which) -> {
                MemberLoginActivity.mClass = ParkingBindActivity.class;
                MemberLoginActivity.launch(activity);
            }, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the binding once the activity is destroyed so it no longer holds the view
        // hierarchy.
        binding = null;
    }
}
