/*
 * Holds just a Credential, which is created when the object is built, so each instance starts with
 * a new one of its own.
 */
package app.lorveto.com.lorveto.model.backend.restaurant;

import app.lorveto.com.lorveto.model.backend.Credential;

public class RestaurantBody {

    private Credential credential = new Credential();
}
