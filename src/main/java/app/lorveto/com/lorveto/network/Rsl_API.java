/*
 * Wraps the rsl backend endpoints in one lazily created singleton. The constructor builds Retrofit
 * from the parent builder and creates the BackendQuery proxy. Each public method builds or takes a
 * request body, calls one BackendQuery method, and passes the resulting Observable and the
 * caller's WMAService to a subscribe helper. Both helpers run the request on the IO scheduler and
 * deliver results on the Android main thread. toSubscribe screens the response code first, while
 * toNoHandleSubscribe passes every response through so the caller handles every code itself.
 */
package app.lorveto.com.lorveto.network;

import android.app.Activity;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.backend.game.GameInvoiceCheckBody;
import app.lorveto.com.lorveto.model.backend.home.HomeMsgBody;
import app.lorveto.com.lorveto.model.backend.home.QueryNumBody;
import app.lorveto.com.lorveto.model.rsl.RslResponse;
import app.lorveto.com.lorveto.model.rsl.costrecord.CostRecordBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponDetailBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponHistoryBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponRedeemByCodeBody;
import app.lorveto.com.lorveto.model.rsl.coupon.CouponTransferBody;
import app.lorveto.com.lorveto.model.rsl.coupon.MyCouponBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftDetailBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeCheckBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftExchangeV2Body;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftInvoiceBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.GiftListBody;
import app.lorveto.com.lorveto.model.rsl.giftevent.InvoiceSelectBody;
import app.lorveto.com.lorveto.model.rsl.lottery.LotteryDetailBody;
import app.lorveto.com.lorveto.model.rsl.lottery.MyLotteryBody;
import app.lorveto.com.lorveto.model.rsl.member.MemberCheckBody;
import app.lorveto.com.lorveto.model.rsl.point.PointConfirmMsgBody;
import app.lorveto.com.lorveto.model.rsl.point.PointExchangeBody;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftBody;
import app.lorveto.com.lorveto.model.rsl.point.PointGiftDetailBody;
import app.lorveto.com.lorveto.model.rsl.scan.InvoiceAddBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherBalanceBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherInfoBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherRecordBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTokenBody;
import app.lorveto.com.lorveto.model.rsl.voucher.VoucherTransferBody;

import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * appserver 互動接口
 */
public class Rsl_API extends RslRetrofitBuilder {
    private static String TAG = "Rsl_API";

    /**
     * volatile is required for the double-checked locking in getInstance: without it, another
     * thread could see a non-null reference before the constructor has finished.
     */
    private static volatile Rsl_API instance;
    private BackendQuery backendQuery;
    private List<String> workList;

    /**
     * Private so that getInstance is the only way to get an instance, which means Retrofit and the
     * proxy are built once per process.
     */
    private Rsl_API() {
        workList = new ArrayList<>();

        Retrofit.Builder builder = retrofitBuilder();

        // The Retrofit object is kept only long enough to create backendQuery; every request
        // afterwards goes through that proxy.
        Retrofit retrofit = builder.build();
        backendQuery = retrofit.create(BackendQuery.class);
    }

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static Rsl_API getInstance() {
        if (instance == null) {
            synchronized (Rsl_API.class) {
                if (instance == null) {
                    instance = new Rsl_API();
                }
            }
        }
        return instance;
    }

    /**
     * Subscribes service to the request with response-code handling. RC 101 ends the stream with a
     * logout dialog, RC -1 becomes an error, and any other code reaches service as a normal
     * result.
     */
    private void toSubscribe(Observable<? extends RslResponse> observable, WMAService service) {
        observable.subscribeOn(Schedulers.io())
                .flatMap(rslResponse -> {
                    // RC 101 is handled here, so the caller never sees it. The dialog is shown on
                    // whichever activity MyApplication last recorded, and it is posted with
                    // runOnUiThread because flatMap runs on an IO thread.
                    if (rslResponse.getRC() == 101) {
                        Activity activity = MyApplication.getLastActivity();
                        activity.runOnUiThread(() -> Utility.showCommonDialog(activity, rslResponse.getRM(),
                                (dialog, which) -> {
                                    // Pressing the dialog button logs the member out first and
                                    // only then launches MainActivity, so the launched screen
                                    // already sees the logged-out state.
                                    MemberHelper.setLogout(activity);
                                    MainActivity.launch(activity);
                                },false));
                        // An empty Observable gives service no onNext and no error.
                        return Observable.empty();
                    } else if (rslResponse.getRC() == -1) {
                        // Throwing inside flatMap makes RxJava send onError to service. The
                        // ApiException carries the code as the string "-1" and the server message
                        // in RM.
                        throw new ApiException(String.valueOf(rslResponse.getRC()), rslResponse.getRM());
                    }

                    // Every code other than 101 and -1 (for example 0 or 102) is passed on
                    // unchanged. Callers must still check RC for any other failure value.
                    return Observable.just(rslResponse);
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    /**
     * Same threading as toSubscribe, but the map is an identity step, so RC 101 and RC -1 both
     * arrive at service as ordinary onNext values.
     */
    private void toNoHandleSubscribe(Observable<? extends RslResponse> observable, WMAService service) {
        observable.subscribeOn(Schedulers.io())
                .map(rslResponse -> rslResponse)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    /**
     * Like most methods below, this is a one-line pass-through: the body goes straight to the
     * matching BackendQuery call, and the result goes through toSubscribe.
     */
    public void getGiftList(GiftListBody body, WMAService service) {
        toSubscribe(backendQuery.<GiftListBody>giftevent(body), service);
    }

    /**
     * 消費明細
     */
    public void getCostRecord(CostRecordBody body, WMAService service) {
        toSubscribe(backendQuery.costrecord(body), service);
    }

    public void getGiftDetail(GiftDetailBody body, WMAService service) {
        toSubscribe(backendQuery.giftdetail(body), service);
    }

    /**
     * 獲取贈品接口
     */
    public void getGiftExchange(GiftExchangeBody body, WMAService service) {
        toSubscribe(backendQuery.giftexchange(body), service);
    }

    public void getGiftInvoice(GiftInvoiceBody body, WMAService service) {
        toSubscribe(backendQuery.giftinvoice(body), service);
    }

    public void getExchangeMax(InvoiceSelectBody body, WMAService service) {
        toSubscribe(backendQuery.exchangemax(body), service);
    }

    /**
     * 新版發票兌換接口
     */
    public void getExchange(InvoiceSelectBody body, WMAService service) {
        toSubscribe(backendQuery.exchange(body), service);
    }

    /**
     * 發票抽獎檢查的時候，呼叫此接口
     */
    public void gameInvoiceCheck(GameInvoiceCheckBody body, WMAService service) {
        toSubscribe(backendQuery.gameInvoiceCheck(body), service);
    }

    /**
     * 禮物兌換之前，呼叫這個接口
     */
    public void giftExchangeCheck(GiftExchangeCheckBody body, WMAService service) {
        toSubscribe(backendQuery.giftExchangeCheck(body), service);
    }

    /**
     * 兌換接口
     */
    public void giftExchangeV2(GiftExchangeV2Body body, WMAService service){
        toSubscribe(backendQuery.giftExchangeV2(body), service);
    }

    /**
     * 我的票劵
     */
    public void getMyCoupon(MyCouponBody body, WMAService service) {
        toSubscribe(backendQuery.mycoupon(body), service);
    }

    /**
     * 我的抽獎券(請求所有抽獎券接口)
     */
    public void getMyLottery(WMAService service) {
        // No caller data is needed: a default MyLotteryBody is built here and sent as it is.
        MyLotteryBody body = new MyLotteryBody();
        toSubscribe(backendQuery.mylottery(body), service);
    }

    /**
     * 票劵明細
     */
    public void getCouponDetail(String couponId, String mCode, WMAService service) {
        // The coupon id is passed to coupondetail as its own argument, separate from the body.
        // Only mCode goes inside CouponDetailBody.
        CouponDetailBody body = new CouponDetailBody(mCode);
        toSubscribe(backendQuery.coupondetail(couponId, body), service);
    }

    /**
     * 票劵兌換(new)
     */
    public void couponRedeemByCode(CouponRedeemByCodeBody body, WMAService service) {
        toSubscribe(backendQuery.couponRedeemByCode(body), service);
    }

    /**
     * 抽獎券明細
     */
    public void getLotteryDetail(LotteryDetailBody body, WMAService service) {
        toSubscribe(backendQuery.lotterydetail(body), service);
    }

    /**
     * 票券兌換
     */
    public void getCouponRedeem(String couponId, String storeCode, String mId, WMAService service) {
        // As with coupon detail, couponId goes to couponredeem beside the body, which holds only
        // storeCode and mId.
        CouponRedeemBody body = new CouponRedeemBody(storeCode, mId);
        toSubscribe(backendQuery.couponredeem(couponId, body), service);
    }

    /**
     * 票券核銷歷史
     */
    public void getCouponHistory(CouponHistoryBody body, WMAService service) {
        toSubscribe(backendQuery.couponhistory(body), service);
    }

    public void getInvoiceAdd(InvoiceAddBody body, WMAService service) {
        toSubscribe(backendQuery.invoiceadd(body), service);
    }

    /**
     * 會員中心所有人數等資訊呼叫(票券 禮品 抽獎碼等等大家的)
     */
    public void getQueryNum(QueryNumBody body, WMAService service) {
        toSubscribe(backendQuery.getQueryNum(body), service);
    }

    /**
     * 會員中心所有人數等資訊呼叫(票券 禮品 抽獎碼等等大家的)不處理接口返回結果，交由外層處理
     */
    public void getNoHandleQueryNum(QueryNumBody body, WMAService service){
        // Same endpoint and body as getQueryNum, but through toNoHandleSubscribe. A 101 response
        // here shows no dialog and does not log out; it reaches service as a normal result.
        toNoHandleSubscribe(backendQuery.getQueryNum(body), service);
    }

    /**
     * 首頁主要配置內容
     */
    public void getHomeMsg(HomeMsgBody body, WMAService service) {
        toSubscribe(backendQuery.homeMsg(body), service);
    }

    /**
     * 首頁主要配置內容
     */
    public void getNoHandleHomeMsg(HomeMsgBody body, WMAService service){
        // Same endpoint as getHomeMsg without the code screening, so service must handle 101 and
        // -1 itself.
        toNoHandleSubscribe(backendQuery.homeMsg(body), service);
    }

    /**
     * 判斷會員資訊是否完整
     */
    public void memberCheck(MemberCheckBody body, WMAService service) {
        toSubscribe(backendQuery.memberCheck(body), service);
    }

    public void couponTransfer(String couponId, CouponTransferBody body, WMAService service) {
        // couponId goes to couponTransfer as its own argument beside the transfer body, in the
        // same way as coupon detail and redeem.
        toSubscribe(backendQuery.couponTransfer(couponId, body), service);
    }

    public void voucherbalance(VoucherBalanceBody body, WMAService service) {
        toSubscribe(backendQuery.voucherbalance(body), service);
    }

    public void voucherToken(VoucherTokenBody body, WMAService service) {
        toSubscribe(backendQuery.voucherToken(body), service);
    }

    public void voucherTransfer(VoucherTransferBody body, WMAService service) {
        toSubscribe(backendQuery.voucherTransfer(body), service);
    }

    public void voucherRecord(VoucherRecordBody body, WMAService service) {
        toSubscribe(backendQuery.voucherRecord(body), service);
    }

    public void voucherInfo(VoucherInfoBody body, WMAService service) {
        toSubscribe(backendQuery.voucherInfo(body), service);
    }

    public void pointGift(PointGiftBody body, WMAService service) {
        toSubscribe(backendQuery.pointGift(body), service);
    }

    public void pointGiftDetail(PointGiftDetailBody body, WMAService service) {
        toSubscribe(backendQuery.pointGiftDetail(body), service);
    }

    public void pointExchange(PointExchangeBody body, WMAService service) {
        toSubscribe(backendQuery.pointExchange(body), service);
    }

    public void pointConfirmMsg(PointConfirmMsgBody body, WMAService service) {
        toSubscribe(backendQuery.pointConfirmMsg(body), service);
    }
}
