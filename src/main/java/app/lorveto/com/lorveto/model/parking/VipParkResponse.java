/*
 * Reply carrying one parking count, which reads 0 if absent.
 */
package app.lorveto.com.lorveto.model.parking;

public class VipParkResponse  extends ParkingResponse {

    private int parking_num;

    public int getParking_num() {
        return parking_num;
    }
}
