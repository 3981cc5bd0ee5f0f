/*
 * Declares the parking server's Retrofit POST endpoints. Each sends its body object as the request
 * body and puts the caller's token in the header named by HEADER_TOKEN. Each returns an RxJava
 * Observable of the typed response, and Parking_API supplies the token and subscribes.
 */
package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.model.backend.EmptyJson;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionBody;
import app.lorveto.com.lorveto.model.parking.AttachConsumptionResponse;
import app.lorveto.com.lorveto.model.parking.CheckInSiteBody;
import app.lorveto.com.lorveto.model.parking.CheckInSiteResponse;
import app.lorveto.com.lorveto.model.parking.ParkingNumResponse;
import app.lorveto.com.lorveto.model.parking.PaymentDataBody;
import app.lorveto.com.lorveto.model.parking.PaymentDataResponse;
import app.lorveto.com.lorveto.model.parking.QueryDiscountBody;
import app.lorveto.com.lorveto.model.parking.QueryDiscountResponse;
import app.lorveto.com.lorveto.model.parking.QueryPriceBody;
import app.lorveto.com.lorveto.model.parking.QueryPriceResponse;
import app.lorveto.com.lorveto.model.parking.VipParkResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ParkingQuery {

    /**
     * Header name shared by all seven endpoints below; changing it renames the header on every
     * call.
     */
    String HEADER_TOKEN = "token";

    /**
     * The paths carry no leading slash, so Retrofit resolves them against the base URL of the
     * instance that Parking_API builds.
     */
    @POST("check_in_site")
    Observable<CheckInSiteResponse> checkInSite(@Header(HEADER_TOKEN) String token, @Body CheckInSiteBody body);

    @POST("query_discount")
    Observable<QueryDiscountResponse> queryDiscount(@Header(HEADER_TOKEN) String token, @Body QueryDiscountBody body);

    @POST("attach_consumption")
    Observable<AttachConsumptionResponse> attachConsumption(@Header(HEADER_TOKEN) String token, @Body AttachConsumptionBody body);

    @POST("query_price")
    Observable<QueryPriceResponse> queryPrice(@Header(HEADER_TOKEN) String token, @Body QueryPriceBody body);

    @POST("payment_data")
    Observable<PaymentDataResponse> paymentData(@Header(HEADER_TOKEN) String token, @Body PaymentDataBody body);

    /**
     * vipPark and parkNum carry no request data of their own, so they post an EmptyJson body
     * alongside the token header.
     */
    @POST("vip_parking_num")
    Observable<VipParkResponse> vipPark(@Header(HEADER_TOKEN) String token, @Body EmptyJson body);

    @POST("parking_num")
    Observable<ParkingNumResponse> parkNum(@Header(HEADER_TOKEN) String token, @Body EmptyJson body);

}
