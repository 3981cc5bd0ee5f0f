/*
 * Adds nothing; callers read only the inherited status and message.
 */
package app.lorveto.com.lorveto.model.parking;

public class PaymentDataResponse  extends ParkingResponse {

}
