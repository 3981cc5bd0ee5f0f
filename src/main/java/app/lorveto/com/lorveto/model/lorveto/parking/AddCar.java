/*
 * Holds the car list from a reply; a missing list reads as a new empty list.
 */
package app.lorveto.com.lorveto.model.lorveto.parking;

import java.util.ArrayList;
import java.util.List;

public class AddCar {
    private List<String> Cars;

    public List<String> getCars() {
        return Cars == null ? new ArrayList<>() : Cars;
    }
}
