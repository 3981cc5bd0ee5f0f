/*
 * Holds a level, one car number and a car list. The getters turn null into "" or a new empty list,
 * so an empty list returned for a missing key is not stored.
 */
package app.lorveto.com.lorveto.model.lorveto.parking;

import java.util.ArrayList;
import java.util.List;

public class GetCars {
    private String Level;
    private String CarNum;
    private List<String> Cars;

    public String getLevel() {
        return Level == null ? "" : Level;
    }

    public String getCarNum() {
        return CarNum == null ? "" : CarNum;
    }

    public List<String> getCars() {
        return Cars == null ? new ArrayList<>() : Cars;
    }
}
