/*
 * Declares two Retrofit POST calls to the invoice server. Each is form-encoded, sends the caller's
 * map as form fields and returns an RxJava Observable of the parsed response for Invoice_API to
 * subscribe to.
 */
package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.model.invoice.InvoiceResponse;
import app.lorveto.com.lorveto.model.invoice.WinningNumbersResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InvoiceQuery {

    @POST("PB2CAPIVAN/invServ/InvServ")
    @FormUrlEncoded
    Observable<InvoiceResponse> getInvoice(@FieldMap Map<String, String> params);


    @POST("PB2CAPIVAN/invapp/InvApp")
    @FormUrlEncoded
    Observable<WinningNumbersResponse> getWinningNumbers(@FieldMap Map<String, String> params);
}
