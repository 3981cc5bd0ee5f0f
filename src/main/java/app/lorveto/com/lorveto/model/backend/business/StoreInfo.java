/*
 * Groups a store's address, location and phone objects. The getters return the stored references
 * without null defaults, so callers must handle absent parts.
 */
package app.lorveto.com.lorveto.model.backend.business;

import app.lorveto.com.lorveto.model.backend.Address;
import app.lorveto.com.lorveto.model.backend.Location;
import app.lorveto.com.lorveto.model.backend.Tel;

public class StoreInfo {

    private Address address;
    private Location location;
    private Tel tel;

    public Address getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    public Tel getTel() {
        return tel;
    }
}
