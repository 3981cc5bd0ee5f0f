/*
 * Sends parking requests through one shared instance holding a ParkingQuery proxy built from the
 * inherited parking configuration. Each public request method reads the parking_token string
 * resource, passes it as the token header along with the body, and hands the Observable to
 * toSubscribe. Status 1 reaches the caller's WMAService as a value on the Android main thread. Any
 * other status becomes an ApiException delivered to onError.
 */
package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.model.backend.EmptyJson;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionBody;
import app.lorveto.com.lorveto.model.parking.CheckInSiteBody;
import app.lorveto.com.lorveto.model.parking.ParkingResponse;
import app.lorveto.com.lorveto.model.parking.PaymentDataBody;
import app.lorveto.com.lorveto.model.parking.QueryDiscountBody;
import app.lorveto.com.lorveto.model.parking.QueryPriceBody;

import com.ixvovo.wmaapikit.common.ApiException;
import com.ixvovo.wmaapikit.network.WMAService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class Parking_API extends ParkingRetrofitBuilder {


    private static String TAG = Parking_API.class.getSimpleName();

    private ParkingQuery query;


    private List<String> workList = new ArrayList<>();
    /**
     * volatile lets the double-checked lock in getInstance publish the instance only after its
     * constructor finishes.
     */
    private static volatile Parking_API instance;

    private Parking_API() {

        query = retrofitBuilder().build().create(ParkingQuery.class);

    }

    //  單例模式
    public static Parking_API getInstance(){
        if(instance == null){
            synchronized (Parking_API.class){
                if(instance == null){
                    instance = new Parking_API();
                }
            }
        }
        return instance;
    }

    /**
     * No dialogs or member updates happen here. The map either returns the response or throws, and
     * the throw ends the stream with onError. For example, status 0 becomes ApiException("0",
     * message).
     */
    private void toSubscribe(Observable<? extends ParkingResponse> observable, WMAService service) {

        observable.subscribeOn(Schedulers.io())
                .map(parkingResponse -> {

                    int code = parkingResponse.getStatus();

                    switch (code) {
                        case 1:

                            return parkingResponse;

                        default:
                            throw new ApiException(String.valueOf(code), parkingResponse.getMessage());
                    }
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(service);
    }


    public void checkInSite(CheckInSiteBody body, WMAService service) {

        // The token is read from resources on each call, so this class keeps no token state
        // between requests.
        toSubscribe(query.checkInSite(MyApplication.getContext().getString(R.string.parking_token), body), service);
    }

    public void queryDiscount(QueryDiscountBody body, WMAService service) {

        toSubscribe(query.queryDiscount(MyApplication.getContext().getString(R.string.parking_token), body), service);
    }

    public void attachConsumption(AttachConsumptionBody body, WMAService service) {

        toSubscribe(query.attachConsumption(MyApplication.getContext().getString(R.string.parking_token), body), service);
    }

    public void queryPrice(QueryPriceBody body, WMAService service) {

        toSubscribe(query.queryPrice(MyApplication.getContext().getString(R.string.parking_token), body), service);
    }

    public void paymentData(PaymentDataBody body, WMAService service) {

        toSubscribe(query.paymentData(MyApplication.getContext().getString(R.string.parking_token), body), service);
    }

    /**
     * Takes no body argument, so it sends a new EmptyJson with the token; parkNum below does the
     * same for the parking_num endpoint.
     */
    public void getVipPark(WMAService service){

        toSubscribe(query.vipPark(MyApplication.getContext().getString(R.string.parking_token), new EmptyJson()), service);
    }

    public void parkNum(WMAService service){

        toSubscribe(query.parkNum(MyApplication.getContext().getString(R.string.parking_token), new EmptyJson()), service);

    }

}
