/*
 * Wraps the web backend endpoints in one lazily created singleton built on WebRetrofitBuilder's
 * settings. Each public method builds or takes a request body, calls one BackendQuery method, and
 * subscribes the caller's WMAService through one of two helpers. Both helpers run on the IO
 * scheduler and deliver results on the main thread. They also treat a response whose code is false
 * and whose message is non-empty as a failure. toSubscribe also shows that message in a dialog,
 * while toSubscribeNotShow stays silent.
 */
package app.lorveto.com.lorveto.network;

import android.app.Activity;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.EmptyJson;
import app.lorveto.com.lorveto.model.web.WebResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandBody;
import app.lorveto.com.lorveto.model.web.brand.BrandDetailBody;
import app.lorveto.com.lorveto.model.web.brand.BrandSearchBody;
import app.lorveto.com.lorveto.model.web.brand.BrandSubBody;
import app.lorveto.com.lorveto.model.web.brand.GetEventBody;
import app.lorveto.com.lorveto.model.web.delivery.GetBrandDeliveryBody;
import app.lorveto.com.lorveto.model.web.delivery.SearchItemBody;
import app.lorveto.com.lorveto.model.web.dm.DMAddDeleteBody;
import app.lorveto.com.lorveto.model.web.dm.DMClickLogBody;
import app.lorveto.com.lorveto.model.web.dm.DMListBody;
import app.lorveto.com.lorveto.model.web.event.EventAddDeleteBody;
import app.lorveto.com.lorveto.model.web.event.EventCancelBody;
import app.lorveto.com.lorveto.model.web.event.EventCollectBody;
import app.lorveto.com.lorveto.model.web.event.EventDetailBody;
import app.lorveto.com.lorveto.model.web.event.SortId;
import app.lorveto.com.lorveto.model.web.floor.FloorBrandBody;
import app.lorveto.com.lorveto.model.web.member.MemberEventBody;
import app.lorveto.com.lorveto.model.web.waiting.GetBrandForWaitingBody;
import app.lorveto.com.lorveto.model.web.win.WinDetailBody;

import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

public class Web_API extends WebRetrofitBuilder {
    private static String TAG = "Web_API";

    /**
     * volatile keeps the double-checked locking in getInstance from handing out a partly
     * constructed instance.
     */
    private static volatile Web_API instance;
    private BackendQuery backendQuery;
    private List<String> workList;

    /**
     * Private so that getInstance is the only way to get an instance, which means Retrofit and the
     * proxy are built once per process.
     */
    private Web_API() {
        workList = new ArrayList<>();

        Retrofit.Builder builder = retrofitBuilder();

        Retrofit retrofit = builder.build();
        backendQuery = retrofit.create(BackendQuery.class);
    }

    /**
     * The outer null check avoids locking once the instance exists. The inner check stops a second
     * instance from being built by a thread that waited on the lock.
     */
    public static Web_API getInstance() {
        if (instance == null) {
            synchronized (Web_API.class) {
                if (instance == null) {
                    instance = new Web_API();
                }
            }
        }
        return instance;
    }

    /**
     * Screens responses the same way as toSubscribe but shows no dialog. It is used where a
     * failure should not interrupt the user.
     */
    private void toSubscribeNotShow(Observable<? extends WebResponse> observable, WMAService service) {
        observable.subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    // All three parts must hold for a failure. Code false with a null or ""
                    // message still passes through as a normal response, so callers must check
                    // getCode themselves in that case.
                    if (!responseBody.getCode() && responseBody.getMessage() != null && !responseBody.getMessage().equals("")) {
                        // RxJava 2 does not allow map to return null, so this case reaches service
                        // as onError carrying a NullPointerException rather than as onNext.
                        return null;
                    }

                    return responseBody;
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    /**
     * Screens responses like toSubscribeNotShow and also shows the server message in a dialog
     * before the stream fails.
     */
    private void toSubscribe(Observable<? extends WebResponse> observable, WMAService service) {
        observable.subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    if (!responseBody.getCode() && responseBody.getMessage() != null && !responseBody.getMessage().equals("")) {
                        Activity mainActivity = MyApplication.getLastActivity();
                        // The dialog is posted to the UI thread on the last recorded activity,
                        // because map runs on an IO thread.
                        mainActivity.runOnUiThread(() -> Utility.showCommonDialog(mainActivity, responseBody.getMessage()));
                        return null;
                    }

                    return responseBody;
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }

    public void getDMList(DMListBody body, WMAService service) {
        toSubscribe(backendQuery.<DMListBody>dmlist(body), service);
    }

    public void getDMAddDelete(DMAddDeleteBody body, WMAService service) {
        toSubscribe(backendQuery.<DMAddDeleteBody>dmadddelete(body), service);
    }

    /**
     * 點擊紀錄
     */
    public void clickLog(DMClickLogBody body, WMAService service) {
        // Uses toSubscribeNotShow, so a failed click-log call shows no dialog to the user.
        toSubscribeNotShow(backendQuery.clickLog(body), service);
    }

    public void getDMCollect(DMListBody body, WMAService service) {
        toSubscribe(backendQuery.<DMListBody>dmcollect(body), service);
    }

    public void getFloorBrand(FloorBrandBody body, WMAService service) {
        toSubscribe(backendQuery.<FloorBrandBody>floorbrandlist(body), service);
    }

    public void getFloor(WMAService service) {
        // This endpoint takes no parameters, so an EmptyJson is sent as the body; getBrandSort,
        // getEventSort and getWinList do the same.
        EmptyJson body = new EmptyJson();
        toSubscribe(backendQuery.<EmptyJson>floorlist(body), service);
    }

    public void getBrandSort(WMAService service) {
        EmptyJson body = new EmptyJson();
        toSubscribe(backendQuery.<EmptyJson>brandsort(body), service);
    }

    public void getBrandSub(BrandSubBody body, WMAService service) {
        toSubscribe(backendQuery.<BrandSubBody>brandsub(body), service);
    }

    public void getBrand(ArrayList<String> category, ArrayList<String> tags, WMAService service) {
        // A null or empty tags list selects the category-only constructor. For example, tags of
        // size 0 sends BrandBody(category), while tags ["a"] sends BrandBody(category, tags).
        BrandBody body = tags == null || tags.size() <= 0 ? new BrandBody(category) : new BrandBody(category, tags);
        toSubscribe(backendQuery.<BrandBody>brand(body), service);
    }

    public void getBrandSearch(String searchText, ArrayList<String> category, ArrayList<String> floor, List<String> tags, WMAService service) {
        // Each empty filter list is turned into null, so an empty list and a missing list reach
        // BrandSearchBody the same way. For example, category [] becomes null, while floor ["1F"]
        // is kept. searchText is passed on unchanged.
        category = category == null ? null : category.size() == 0 ? null : category;
        floor = floor == null ? null : floor.size() == 0 ? null : floor;
        tags = tags == null ? null : tags.size() == 0 ? null : tags;
        BrandSearchBody body = new BrandSearchBody(searchText, category, floor, tags);
        toSubscribe(backendQuery.<BrandSearchBody>brandsearch(body), service);
    }

    public void getBrandDetail(BrandDetailBody body, WMAService service) {
        toSubscribe(backendQuery.<BrandDetailBody>branddetail(body), service);
    }

    public void getEventSort(WMAService service) {
        EmptyJson body = new EmptyJson();
        toSubscribe(backendQuery.<EmptyJson>eventsort(body), service);
    }

    public void getEventList(SortId body, WMAService service) {
        toSubscribe(backendQuery.<SortId>eventlist(body), service);
    }

    public void getEventAddDelete(EventAddDeleteBody body, WMAService service) {
        toSubscribe(backendQuery.<EventAddDeleteBody>eventdddelete(body), service);
    }

    public void getEventDetail(EventDetailBody body, WMAService service) {
        toSubscribe(backendQuery.<EventDetailBody>eventdetail(body), service);
    }

    public void getEventCollect(EventCollectBody body, WMAService service) {
        toSubscribe(backendQuery.<EventCollectBody>eventcollect(body), service);
    }

    public void getEvent(GetEventBody body, WMAService service) {
        toSubscribe(backendQuery.<GetEventBody>getevent(body), service);
    }

    public void getEventCancel(EventCancelBody body, WMAService service) {
        toSubscribe(backendQuery.<EventCancelBody>eventcancel(body), service);
    }

    public void getWinList(WMAService service) {
        EmptyJson body = new EmptyJson();
        toSubscribe(backendQuery.<EmptyJson>winlist(body), service);
    }

    public void getWinDetail(WinDetailBody body, WMAService service) {
        toSubscribe(backendQuery.<WinDetailBody>windetail(body), service);
    }

    public void getMemberEvent(MemberEventBody body, WMAService service){
        toSubscribe(backendQuery.<MemberEventBody>memberevent(body), service);
    }

    public void searchItem(SearchItemBody body, WMAService service){
        toSubscribe(backendQuery.searchItem(body), service);
    }

    public void getBrandDelivery(GetBrandDeliveryBody body, WMAService service){
        toSubscribe(backendQuery.getBrandDelivery(body), service);
    }

    public void getBrandForWaiting(GetBrandForWaitingBody body, WMAService service){
        toSubscribe(backendQuery.getBrandForWaiting(body), service);
    }

    public void getFoodList(WMAService service){
        // getFoodList is the only method here that sends no body at all; BackendQuery.getFoodList
        // takes no arguments.
        toSubscribe(backendQuery.getFoodList(), service);
    }
}
