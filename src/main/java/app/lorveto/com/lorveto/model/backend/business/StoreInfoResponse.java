/*
 * Response whose getData unwraps the payload and returns the single StoreInfo directly instead of
 * the Results wrapper.
 */
package app.lorveto.com.lorveto.model.backend.business;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class StoreInfoResponse extends BackendResponse<StoreInfoResponse.Results> {

    public class Results {
        public StoreInfo storeInfo;
    }

    @Override
    public StoreInfo getData() {
        return results.storeInfo;
    }
}
