/*
 * Holds a license plate with entry and exit times as strings. Each getter returns an empty string
 * in place of null, so callers need no null checks. Setters store values as given.
 */
package app.lorveto.com.lorveto.model;

public class CarInfo {
    private String license_plate;
    private String come_in_time;
    private String exit_time;

    public String getLicense_plate() {
        return null == license_plate ? "" : license_plate;
    }

    public void setLicense_plate(String license_plate) {
        this.license_plate = license_plate;
    }

    public String getCome_in_time() {
        return null == come_in_time ? "" : come_in_time;
    }

    public void setCome_in_time(String come_in_time) {
        this.come_in_time = come_in_time;
    }

    public String getExit_time() {
        return null == exit_time ? "" : exit_time;
    }

    public void setExit_time(String exit_time) {
        this.exit_time = exit_time;
    }
}
