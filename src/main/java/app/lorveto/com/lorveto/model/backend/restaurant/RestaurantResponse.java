/*
 * Takes the list response and exposes its RestaurantInfo entries through the generic
 * BackendResponse contract. The response counts as empty when the base check fails or the list has
 * no items.
 */
package app.lorveto.com.lorveto.model.backend.restaurant;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class RestaurantResponse extends BackendResponse<RestaurantResponse.Results> {

    @Override
    public List<RestaurantInfo> getData() {
        return results.waitingNumberHistory;
    }

    @Override
    public boolean isEmpty() {
        // Short-circuit order matters here: getData() is reached only when the base check passes.
        // At that point the list itself must be non-null, or isEmpty() on it fails.
        return super.isEmpty() || getData().isEmpty();
    }

    public class Results {

        public List<RestaurantInfo> waitingNumberHistory;

    }
}
