/*
 * Holds a single PARKING_NUM string, read through its getter.
 */
package app.lorveto.com.lorveto.model.lorveto.business;

public class ParkInfo {

    private String PARKING_NUM;

    public String getPARKING_NUM() {
        return PARKING_NUM;
    }
}
