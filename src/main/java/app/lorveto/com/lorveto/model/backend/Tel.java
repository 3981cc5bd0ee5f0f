/*
 * Holds a phone number split into zip code, number and extension; getters return stored values,
 * which may be null.
 */
package app.lorveto.com.lorveto.model.backend;

public class Tel {
    private String zipcode;
    private String number;
    private String ext;

    public String getZipcode() {
        return zipcode;
    }

    public String getNumber() {
        return number;
    }

    public String getExt() {
        return ext;
    }
}
