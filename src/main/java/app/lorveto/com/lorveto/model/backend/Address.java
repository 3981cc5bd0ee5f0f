/*
 * Holds the parts of a postal address as strings and joins them in getAddr.
 */
package app.lorveto.com.lorveto.model.backend;

public class Address {
    private String zipcode;
    private String city;
    private String area;
    private String road;
    private String street_addr;

    public String getZipcode() {
        return zipcode;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getRoad() {
        return road;
    }

    public String getStreet_addr() {
        return street_addr;
    }

    /**
     * Concatenates zip code, city, area, road and street address with no separators; a null part
     * appears as the text null.
     */
    public String getAddr() {
        return getZipcode() + getCity() + getArea() + getRoad() + getStreet_addr();
    }
}
