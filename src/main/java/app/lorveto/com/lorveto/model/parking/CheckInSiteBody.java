/*
 * Request body listing the license plates to check at a site, plus the inherited member ID.
 */
package app.lorveto.com.lorveto.model.parking;

import java.util.List;

public class CheckInSiteBody extends ParkingBaseBody {

    private List<String > license_plate;

    public CheckInSiteBody(List<String >license_plate){
        this.license_plate = license_plate;
    }
}
