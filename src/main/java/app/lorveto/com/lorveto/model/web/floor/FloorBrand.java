package app.lorveto.com.lorveto.model.web.floor;

import java.io.Serializable;

/**
 * A brand on a floor (floor/brandlist, brand/Search). Serializable so it can travel as an intent
 * extra. Getters return fields as stored, so any of them may be null.
 */
public class FloorBrand implements Serializable {
    private String brand_id;
    private String name;
    private String logo_img;

    public String getBrand_id() {
        return brand_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_img() {
        return logo_img;
    }
}
