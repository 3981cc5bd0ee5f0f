/*
 * Reply listing parking lots; the getter returns a fresh empty list when the list is missing.
 */
package app.lorveto.com.lorveto.model.parking;

import java.util.ArrayList;
import java.util.List;

public class ParkingNumResponse  extends ParkingResponse {

    private List<ParkingInfo> ParkingInfo ;

    public List<ParkingInfo> getParkingInfo() {
        return ParkingInfo==null? new ArrayList<>() : ParkingInfo;
    }
}
