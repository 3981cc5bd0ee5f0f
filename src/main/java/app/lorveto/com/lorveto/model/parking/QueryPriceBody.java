/*
 * Request body asking for the parking price of one license plate.
 */
package app.lorveto.com.lorveto.model.parking;

public class QueryPriceBody  extends ParkingBaseBody {

    private String license_plate;

    public QueryPriceBody(String license_plate){
        this.license_plate = license_plate;
    }
}
