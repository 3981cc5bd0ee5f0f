/*
 * Request body asking for the discount details of one license plate.
 */
package app.lorveto.com.lorveto.model.parking;

public class QueryDiscountBody  extends ParkingBaseBody {

    private String license_plate;

    public QueryDiscountBody(String license_plate){
        this.license_plate = license_plate;
    }
}
