/*
 * Takes the detail response and exposes its single RestaurantDetailInfo through the generic
 * BackendResponse contract.
 */
package app.lorveto.com.lorveto.model.backend.restaurant;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class RestaurantDetailResponse extends BackendResponse<RestaurantDetailResponse.Results> {

    @Override
    public RestaurantDetailInfo getData() {
        // Reads results directly, so results must be set before calling this. A null detail object
        // comes back as null.
        return results.waitingNumberHistoryDetail;
    }

    @Override
    public boolean isEmpty() {
        // Only defers to the superclass. A present Results whose detail is null still counts as
        // not empty.
        return super.isEmpty();
    }

    public class Results {

        public RestaurantDetailInfo waitingNumberHistoryDetail;

    }
}
