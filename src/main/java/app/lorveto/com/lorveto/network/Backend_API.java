/*
 * Single shared entry point for backend requests. Each public method builds or takes a request
 * body, gets an Observable from backendQuery, and hands it with the caller's WMAService to one of
 * two subscribe helpers. Both helpers run the request on an io scheduler and deliver to the main
 * thread. toSubscribe drops any response whose RC is 0 and instead shows a dialog with RM on the
 * last activity, whose listener logs the member out and launches MainActivity. toNoHandleSubscribe
 * passes every response through, so the caller sees RC 0 itself. Instances come only from
 * getInstance.
 */
package app.lorveto.com.lorveto.network;

import android.app.Activity;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.backend.BackendResponse;
import app.lorveto.com.lorveto.model.backend.EmptyJson;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleDetailBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleListBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyAddRecordBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyDeleteBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyListBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyRecordBody;
import app.lorveto.com.lorveto.model.backend.baby.BabyUpdateBody;
import app.lorveto.com.lorveto.model.backend.baby.FavArticleBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawDetailBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.LuckyDrawPlayBody;
import app.lorveto.com.lorveto.model.backend.game.PassportAddCodeBody;
import app.lorveto.com.lorveto.model.backend.game.PassportDetailBody;
import app.lorveto.com.lorveto.model.backend.game.PassportHistoryBody;
import app.lorveto.com.lorveto.model.backend.game.PassportRedeemAwardBody;
import app.lorveto.com.lorveto.model.backend.home.CoverAdBody;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.GetPushHistoryBody;
import app.lorveto.com.lorveto.model.backend.push.PushReadBody;
import app.lorveto.com.lorveto.model.backend.push.UnBindPushTokenBody;
import app.lorveto.com.lorveto.model.backend.restaurant.RestaurantBody;
import app.lorveto.com.lorveto.model.backend.restaurant.RestaurantDetailBody;

import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Backend_API extends BackendRetrofitBuilder {

    private static String TAG = Backend_API.class.getSimpleName();

    private List<String> workList;
    /**
     * Built once in the constructor from retrofitBuilder(), inherited through
     * BackendRetrofitBuilder, and shared by every request method.
     */
    private BackendQuery backendQuery;

    /**
     * Private so the only instance comes from getInstance, which means the Retrofit proxy is
     * created once.
     */
    private Backend_API() {
        workList = new ArrayList<>();
        backendQuery = this.retrofitBuilder().build().create(BackendQuery.class);
    }

    /**
     * volatile makes the fully built instance visible to other threads once the locked block
     * assigns it; without it a thread could see a reference to a partly built object.
     */
    private static volatile Backend_API instance;

    /**
     * Double-checked locking: the outer null check skips the lock after the first creation, and
     * the inner one stops two threads that both saw null from each building an instance.
     */
    public static Backend_API getInstance() {
        if (instance == null) {
            synchronized (Backend_API.class) {
                if (instance == null) {
                    instance = new Backend_API();
                }
            }
        }
        return instance;
    }

    /**
     * Generic over the payload type T, so any Observable of a BackendResponse subtype fits; a
     * response removed by the filter never reaches s.
     */
    private <T> void toSubscribe(Observable<? extends BackendResponse<T>> o, WMAService s) {
        o.subscribeOn(Schedulers.io())
                .filter(backendResponse -> {
                    // RC 0 ends the session: the response is consumed here and the logout dialog
                    // replaces delivery to s.
                    if (backendResponse.getRC() == 0) {
                        // filter runs on an io thread, so the dialog has to be posted to the UI
                        // thread of the last activity.
                        Activity topAct = MyApplication.getLastActivity();
                        topAct.runOnUiThread(() -> {
                            // The listener runs only after the user acts on the dialog, so logout
                            // and the MainActivity launch happen after the filter has returned.
                            Utility.showCommonDialog(topAct, backendResponse.getRM(), (dialog, which) -> {
                                MemberHelper.setLogout(topAct);
                                MainActivity.launch(topAct);
                            }, false);
                        });
                        // Returning false drops only this item; the stream does not error, so s
                        // gets no onNext for it.
                        return false;
                    } else {
                        // Any other RC, error codes included, reaches s unchanged; handling them
                        // is left to s.
                        return true;
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * Same threading as toSubscribe but without the RC 0 check, so s receives every response and
     * no dialog or logout happens.
     */
    private <T> void toNoHandleSubscribe(Observable<? extends BackendResponse<T>> o, WMAService s) {
        o.subscribeOn(Schedulers.io())
                .map(backendResponse -> {
                    backendResponse.getRC();
                    return backendResponse;
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * Requests without parameters send a fresh EmptyJson instance as the body.
     */
    public void getConfig(WMAService s) {
        toSubscribe(backendQuery.config(new EmptyJson()), s);
    }

    public void getHotKey(WMAService s) {
        toSubscribe(backendQuery.hotkey(new EmptyJson()), s);
    }

    public void getHomeAd(WMAService s) {
        toSubscribe(backendQuery.homead(new EmptyJson()), s);
    }

    public void getCoverAd(CoverAdBody body, WMAService s) {
        toSubscribe(backendQuery.coverad(body), s);
    }

    public void getStoreInfo(WMAService s) {
        toSubscribe(backendQuery.storeinfo(new EmptyJson()), s);
    }

    public void getBusinessInfo(WMAService s) {
        toSubscribe(backendQuery.businessinfo(new EmptyJson()), s);
    }

    /**
     * Sends a RestaurantBody built by its no-argument constructor rather than EmptyJson.
     */
    public void getRestaurant(WMAService s) {
        toSubscribe(backendQuery.restaurantlist(new RestaurantBody()), s);
    }

    public void getRestaurantDetail(RestaurantDetailBody body, WMAService s) {
        toSubscribe(backendQuery.restaurantdetail(body), s);
    }

    /**
     * Both token calls go through toSubscribe, so an RC 0 reply here also triggers the logout
     * dialog.
     */
    public void getAddPushToken(AddPushTokenBody body, WMAService s) {
        toSubscribe(backendQuery.addpushtoken(body), s);
    }

    public void getUnBindPushToken(UnBindPushTokenBody body, WMAService s) {
        toSubscribe(backendQuery.unbindpushtoken(body), s);
    }

    public void getBabyList(WMAService s) {
        toSubscribe(backendQuery.babylist(new BabyListBody()), s);
    }

    public void getBabyAdd(BabyAddBody body, WMAService s) {
        toSubscribe(backendQuery.babyadd(body), s);
    }

    public void getBabyEvent(WMAService s) {
        toSubscribe(backendQuery.babyevent(new EmptyJson()), s);
    }

    public void getBabyRecord(BabyRecordBody body, WMAService s) {
        toSubscribe(backendQuery.babyrecord(body), s);
    }

    public void getBabyUpdate(BabyUpdateBody body, WMAService s) {
        toSubscribe(backendQuery.babyupdate(body), s);
    }

    public void getBabyDelete(BabyDeleteBody body, WMAService s) {
        toSubscribe(backendQuery.babydelete(body), s);
    }

    public void getBabyAddRecord(BabyAddRecordBody body, WMAService s) {
        toSubscribe(backendQuery.babyaddrecord(body), s);
    }

    public void getMomService(WMAService s) {
        toSubscribe(backendQuery.momservice(new EmptyJson()), s);
    }

    public void getArticleList(ArticleListBody body, WMAService s) {
        toSubscribe(backendQuery.articlelist(body), s);
    }

    public void getFavArticle(FavArticleBody body, WMAService s) {
        toSubscribe(backendQuery.favarticle(body), s);
    }

    public void getArticleTagList(WMAService s) {
        toSubscribe(backendQuery.articletaglist(new EmptyJson()), s);
    }

    public void getArticleAdd(ArticleAddBody body, WMAService s) {
        toSubscribe(backendQuery.articleadd(body), s);
    }

    public void getArticleDetail(ArticleDetailBody body, WMAService s) {
        toSubscribe(backendQuery.articledetail(body), s);
    }

    public void getGameList(WMAService s) {
        toSubscribe(backendQuery.gamelist(new EmptyJson()), s);
    }

    public void getPassportDetail(PassportDetailBody body, WMAService s) {
        toSubscribe(backendQuery.passportdetail(body), s);
    }

    public void getPassportHistory(PassportHistoryBody body, WMAService s) {
        toSubscribe(backendQuery.passportHistory(body), s);
    }

    /**
     * Named without the get prefix, like pushRead, but subscribed the same way as the getters.
     */
    public void passportAddCode(PassportAddCodeBody body, WMAService s) {
        toSubscribe(backendQuery.passportAddCode(body), s);
    }

    public void passportRedeemAward(PassportRedeemAwardBody body, WMAService s) {
        toSubscribe(backendQuery.passportRedeemAward(body), s);
    }

    /**
     * Same endpoint as getNoHandlePushHistory; this one applies the RC 0 logout handling.
     */
    public void getPushHistory(GetPushHistoryBody body, WMAService s) {
        toSubscribe(backendQuery.getPushHistory(body), s);
    }

    /**
     * Use this variant when an RC 0 reply must not log the member out or show a dialog; s gets the
     * raw response.
     */
    public void getNoHandlePushHistory(GetPushHistoryBody body, WMAService s) {
        toNoHandleSubscribe(backendQuery.getPushHistory(body), s);
    }

    /**
     * Reuses GetPushHistoryBody for the public history endpoint.
     */
    public void getPushPublicHistory(GetPushHistoryBody body, WMAService s) {
        toSubscribe(backendQuery.getPushPublicHistory(body), s);
    }

    public void pushRead(PushReadBody body, WMAService s) {
        toSubscribe(backendQuery.pushRead(body), s);
    }

    public void getLuckyDrawDetail(LuckyDrawDetailBody body, WMAService s) {
        toSubscribe(backendQuery.luckyDrawDetail(body), s);
    }

    public void getLuckyDrawHistory(LuckyDrawHistoryBody body, WMAService s) {
        toSubscribe(backendQuery.luckyDrawHistory(body), s);
    }

    /**
     * Like every other request method except getNoHandlePushHistory, this goes through
     * toSubscribe.
     */
    public void getLuckyDrawPlay(LuckyDrawPlayBody body, WMAService s) {
        toSubscribe(backendQuery.luckyDrawPlay(body), s);
    }
}
