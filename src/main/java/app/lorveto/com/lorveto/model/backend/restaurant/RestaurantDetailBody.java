/*
 * Pairs a new Credential with a history id given to the constructor; there are no accessors, so
 * this class never reads or changes either field after construction.
 */
package app.lorveto.com.lorveto.model.backend.restaurant;

import app.lorveto.com.lorveto.model.backend.Credential;

public class RestaurantDetailBody {

    private Credential credential = new Credential();

    private String history_id;

    public RestaurantDetailBody(String history_id) {
        this.history_id = history_id;
    }
}
