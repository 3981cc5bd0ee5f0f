/*
 * Sends member, VIP, car and point requests to the backend through one shared instance that owns a
 * BackendQuery proxy built from the inherited LorveToRetrofitBuilder configuration. The request
 * methods other than getPark and getJoinReason serialize their body with Gson, encrypt the JSON
 * with Utility.EncryptAES and wrap it in EncryptionJson; those two send an EmptyJson. toSubscribe
 * then checks the response code, may decrypt and store member data or show a dialog on the last
 * activity, and passes a value or an ApiException to the caller's WMAService on the main thread.
 * getNoHandleHgPointDetail uses toNoHandleSubscribe, which skips that handling.
 */
package app.lorveto.com.lorveto.network;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.member.MemberInfoActivity;
import app.lorveto.com.lorveto.model.backend.EmptyJson;
import app.lorveto.com.lorveto.model.backend.home.HgPointDetailBody;
import app.lorveto.com.lorveto.model.lorveto.LorveToResponse;
import app.lorveto.com.lorveto.model.lorveto.EncryptionJson;
import app.lorveto.com.lorveto.model.lorveto.member.ApplyVIPBody;
import app.lorveto.com.lorveto.model.lorveto.member.CanApplyVipBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckDelAccountInfoBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckHGBody;
import app.lorveto.com.lorveto.model.lorveto.member.CheckPwdBody;
import app.lorveto.com.lorveto.model.lorveto.member.DeleteMemberBody;
import app.lorveto.com.lorveto.model.lorveto.member.ForgotPassword;
import app.lorveto.com.lorveto.model.lorveto.member.GetApplyVIPDataBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageBody;
import app.lorveto.com.lorveto.model.lorveto.member.GetHGPageNewBody;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCert;
import app.lorveto.com.lorveto.model.lorveto.member.MemberCertUpdate;
import app.lorveto.com.lorveto.model.lorveto.member.MemberEdit;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfo;
import app.lorveto.com.lorveto.model.lorveto.member.MemberLogin;
import app.lorveto.com.lorveto.model.lorveto.member.MemberRegister;
import app.lorveto.com.lorveto.model.lorveto.member.ModifyPassword;
import app.lorveto.com.lorveto.model.lorveto.member.ModifyVehicleNoBody;
import app.lorveto.com.lorveto.model.lorveto.member.RegisterVipBody;
import app.lorveto.com.lorveto.model.lorveto.member.SetHGTokenBody;
import app.lorveto.com.lorveto.model.lorveto.member.TranscationTokenBody;
import app.lorveto.com.lorveto.model.lorveto.member.VerifyRegisterBody;
import app.lorveto.com.lorveto.model.lorveto.parking.AddCarBody;
import app.lorveto.com.lorveto.model.lorveto.parking.GetCarsBody;
import app.lorveto.com.lorveto.model.lorveto.setting.MemberLogout;

import com.google.gson.Gson;
import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 封裝Retrofir(網路請求)
 */
public class LorveTo_API extends LorveToRetrofitBuilder {


    private static String TAG = LorveTo_API.class.getSimpleName();
    /**
     * Retrofit proxy for the backend endpoints, created once in the constructor; every request
     * method calls through it.
     */
    private BackendQuery backendQuery;
    private List<String> workList = new ArrayList<>();
    /**
     * volatile lets the double-checked lock in getInstance publish the instance only after
     * construction finishes.
     */
    private static volatile LorveTo_API instance;


    /**
     * Private, so callers obtain the client through getInstance; it builds the Retrofit instance
     * from the inherited builder configuration.
     */
    private LorveTo_API() {

        backendQuery = retrofitBuilder().build().create(BackendQuery.class);
    }

    //  單例模式
    public static LorveTo_API getInstance(){
        if(instance == null){
            synchronized (LorveTo_API.class){
                if(instance == null){
                    instance = new LorveTo_API();
                }
            }
        }
        return instance;
    }



    /**
     * Routes a backend response by its code. Codes 1, 401 and 402 reach service.onNext. Codes
     * 5022, 505, 501 and 101 show a dialog and complete without a value. Any other code becomes an
     * ApiException at service.onError. Subscription happens on the IO scheduler, and service
     * callbacks run on the Android main thread.
     */
    private void toSubscribe(Observable<? extends LorveToResponse> observable, WMAService service) {

        observable
                .subscribeOn(Schedulers.io())
                .flatMap(lorveToResponse -> {

                    int code = lorveToResponse.getCode();
                    // The last activity is fetched before the switch, for every code including 1,
                    // because the dialog branches use it both as context and for runOnUiThread.
                    final Activity activity = MyApplication.getLastActivity();

                    switch (code) {
                        case 1:

                            return Observable.just(lorveToResponse);

                        case 5022:

                            // When the response carries an Encrypt payload, its UTF-8 bytes are
                            // Base64-decoded and AES-decrypted with the response's IV. The result
                            // is read back as UTF-8 JSON and parsed by Gson into a Member.
                            if(lorveToResponse.Encrypt != null) {
                                Member member = null;
                                // Only UnsupportedEncodingException is caught here. An exception
                                // from Base64.decode or Gson propagates out of flatMap and reaches
                                // service.onError instead of the dialog.
                                try {
                                    byte[] decBytes = Utility.DecryptAES(Base64.decode(lorveToResponse.Encrypt.getBytes("UTF-8"), Base64.DEFAULT), lorveToResponse.IV);
                                    String jsonSrc = new String(decBytes, "UTF-8");
                                    member = new Gson().fromJson(jsonSrc, Member.class);

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                // member stays null if the catch branch ran or Gson produced
                                // nothing, and in that case the stored login state is left as it
                                // was.
                                if (member != null) {

                                    MemberHelper.setLogin(activity);
                                    MemberHelper.setMember(activity, member);
                                }
                            }

                            // The dialog is posted with runOnUiThread because this lambda runs
                            // before observeOn and so may be off the main thread. Its g_home
                            // button launches MainActivity and its g_write button launches
                            // MemberInfoActivity.
                            activity.runOnUiThread(() -> Utility.showCommonDialog(activity, null, lorveToResponse.getMessage(), activity.getString(R.string.g_home), (dialog, which) -> MainActivity.launch(activity), activity.getString(R.string.g_write), (dialog, which) -> MemberInfoActivity.launch(activity)));

                            // Returning an empty Observable gives service no onNext and no
                            // error.
                            return Observable.empty();

                        case 505:

                            // Code 505 only shows the server message with a button that does
                            // nothing; service receives neither a value nor an error.
                            activity.runOnUiThread(() -> Utility.showCommonDialog(activity, lorveToResponse.getMessage(), (dialog, which) -> {}, false));
                            return Observable.empty();

                        case 501:

                            // Same decryption and member update as for code 5022; only the dialog
                            // that follows differs.
                            if(lorveToResponse.Encrypt != null) {
                                Member member = null;
                                try {
                                    byte[] decBytes = Utility.DecryptAES(Base64.decode(lorveToResponse.Encrypt.getBytes("UTF-8"), Base64.DEFAULT), lorveToResponse.IV);
                                    String jsonSrc = new String(decBytes, "UTF-8");
                                    member = new Gson().fromJson(jsonSrc, Member.class);

                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                if (member != null) {

                                    MemberHelper.setLogin(activity);
                                    MemberHelper.setMember(activity, member);
                                }
                            }

                            // A single-button dialog whose button launches MemberInfoActivity; the
                            // stream then completes with no value.
                            activity.runOnUiThread(() -> Utility.showCommonDialog(activity, lorveToResponse.getMessage(), (dialog, which) -> MemberInfoActivity.launch(activity), false));
                            return Observable.empty();

                        case 101:


                            // Code 101 logs the member out only when the dialog button is pressed,
                            // then returns to MainActivity; until then the stored login stays.
                            activity.runOnUiThread(() -> Utility.showCommonDialog(activity, lorveToResponse.getMessage(), (dialog, which) -> {
                                MemberHelper.setLogout(activity);
                                MainActivity.launch(activity);
                            }, false));
                            return Observable.empty();


                        // 401 and 402 are not errors here: they reach service just like code 1, so
                        // the service must check getCode() to tell them apart.
                        case 401:
                        case 402:
                            return Observable.just(lorveToResponse);


                        default:
                            // Throwing inside flatMap ends the stream with onError. The code is
                            // passed as a string, so status 3 arrives as ApiException("3",
                            // message).
                            throw new ApiException(String.valueOf(code), lorveToResponse.getMessage());
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    /**
     * Passes every response to service as a normal value, whatever its code: no dialogs, no member
     * update and no ApiException, so the caller handles the codes. The threading is the same as in
     * toSubscribe.
     */
    private void toNoHandleSubscribe(Observable<? extends LorveToResponse> observable, WMAService service) {

        observable
                .subscribeOn(Schedulers.io())
                .map(lorveToResponse -> {

                    int code = lorveToResponse.getCode();

                    switch (code) {
                        default:
                            return lorveToResponse;
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }



    /**
     * Serializes the login body with Gson, encrypts the JSON string with Utility.EncryptAES and
     * posts it wrapped in EncryptionJson. The same three steps come before each encrypted request
     * below.
     */
    public void getMemberLogin(MemberLogin body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.memberlogin(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted MemberRegister body, posted through backendQuery.memberregister and routed by
     * toSubscribe.
     */
    public void getMemberRegister(MemberRegister body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.memberregister(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted RegisterVipBody, posted through backendQuery.registervip.
     */
    public void getRegisterVip(RegisterVipBody body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.registervip(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted MemberCert body, posted through backendQuery.membercert.
     */
    public void getMemberCert(MemberCert body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.membercert(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted MemberCertUpdate body, posted through backendQuery.membercertupdate.
     */
    public void getMemberCertUpdate(MemberCertUpdate body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.membercertupdate(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted MemberLogout body; this only sends the request, and any local logout is left to
     * the caller or to a code 101 dialog.
     */
    public void getMemberLogout(MemberLogout body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.memberlogout(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted ForgotPassword body, posted through backendQuery.forgetpassword.
     */
    public void getForgotPassword(ForgotPassword body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.forgetpassword(new EncryptionJson(newJson)), service);
    }


    /**
     * Encrypted MemberInfo body, posted through backendQuery.memberinfo; code 5022 or 501 replies
     * may also update the stored member.
     */
    public void getMemberInfo(MemberInfo body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.memberinfo(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted ModifyPassword body, posted through backendQuery.modifypassword.
     */
    public void getModifyPassword(ModifyPassword body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.modifypassword(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted MemberEdit body, posted through backendQuery.memberedit.
     */
    public void getMemberEdit(MemberEdit body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.memberedit(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted VerifyRegisterBody, posted through backendQuery.verifyregister.
     */
    public void getVerifyRegister(VerifyRegisterBody body, WMAService service){

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.verifyregister(new EncryptionJson(newJson)), service);
    }

    /**
     * Takes no body, so it posts an unencrypted EmptyJson; the response still goes through the
     * full code handling.
     */
    public void getPark(WMAService service){

        toSubscribe(backendQuery.park(new EmptyJson()), service);
    }

    /**
     * Encrypted point-detail request whose reply codes get the full dialog and error handling of
     * toSubscribe.
     */
    public void getHgPointDetail(HgPointDetailBody body, WMAService service) {
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.getHgPointDetail(new EncryptionJson(newJson)), service);
    }

    /**
     * Same endpoint and encryption as getHgPointDetail, but routed through toNoHandleSubscribe, so
     * codes such as 101 or 5022 arrive as ordinary values with no dialog.
     */
    public void getNoHandleHgPointDetail(HgPointDetailBody body, WMAService service) {

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toNoHandleSubscribe(backendQuery.getHgPointDetail(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted CheckHGBody, posted through backendQuery.checkHG.
     */
    public void checkHG(CheckHGBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.checkHG(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted CheckPwdBody, posted through backendQuery.checkPwd.
     */
    public void checkPwd(CheckPwdBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.checkPwd(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted TranscationTokenBody, posted through backendQuery.getTranscationToken.
     */
    public void getTranscationToken(TranscationTokenBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.getTranscationToken(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted GetHGPageBody, posted through backendQuery.getHGPPage.
     */
    public void getHGPage(GetHGPageBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.getHGPPage(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted GetHGPageNewBody, posted through backendQuery.getHGPPageNew.
     */
    public void getHGPPageNew(GetHGPageNewBody body, WMAService service){

        Utility.log("getHGPPageNew=" + new Gson().toJson(body));
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.getHGPPageNew(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted SetHGTokenBody, posted through backendQuery.setHGToken.
     */
    public void setHGToken(SetHGTokenBody body, WMAService service){

        Utility.log("setHGToken=" + new Gson().toJson(body));

        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.setHGToken(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted ModifyVehicleNoBody, posted through backendQuery.modifyVehicleNo.
     */
    public void modifyVehicleNo(ModifyVehicleNoBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.modifyVehicleNo(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted AddCarBody, posted through backendQuery.addCar.
     */
    public void addCar(AddCarBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.addCar(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted GetCarsBody, posted through backendQuery.getCars.
     */
    public void getCars(GetCarsBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.getCars(new EncryptionJson(newJson)), service);
    }


    /**
     * Like getPark, takes no body and posts an unencrypted EmptyJson.
     */
    public void getJoinReason(WMAService service){

        toSubscribe(backendQuery.getJoinReason(new EmptyJson()), service);
    }



    /**
     * Encrypted CanApplyVipBody, posted through backendQuery.canApplyVip.
     */
    public void canApplyVip(CanApplyVipBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.canApplyVip(new EncryptionJson(newJson)), service);
    }

    /**
     * Same body type and encryption as canApplyVip, but posted through backendQuery.canApplyVip2.
     */
    public void canApplyVip2(CanApplyVipBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.canApplyVip2(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted GetApplyVIPDataBody, posted through backendQuery.getApplyVIPData.
     */
    public void getApplyVIPData(GetApplyVIPDataBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.getApplyVIPData(new EncryptionJson(newJson)), service);
    }


    /**
     * Encrypted ApplyVIPBody, posted through backendQuery.applyVIP.
     */
    public void applyVIP(ApplyVIPBody body, WMAService service){

        Log.d("apply_vip", new Gson().toJson(body));
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.applyVIP(new EncryptionJson(newJson)), service);
    }


    /**
     * Encrypted CheckDelAccountInfoBody, posted through backendQuery.checkDelAccount.
     */
    public void checkDelAccount(CheckDelAccountInfoBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.checkDelAccount(new EncryptionJson(newJson)), service);
    }

    /**
     * Encrypted DeleteMemberBody, posted through backendQuery.deleteMember; the response is routed
     * by the same code handling as the other requests.
     */
    public void deleteMember(DeleteMemberBody body, WMAService service){
        String json = new Gson().toJson(body);
        String newJson = Utility.EncryptAES(json);

        toSubscribe(backendQuery.deleteMember(new EncryptionJson(newJson)), service);
    }
}
