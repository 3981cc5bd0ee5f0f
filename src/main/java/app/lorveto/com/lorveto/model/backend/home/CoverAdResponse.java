/*
 * Reply holding a single cover ad; getData returns that HomeAd itself instead of the Results
 * wrapper.
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

public class CoverAdResponse extends BackendResponse<CoverAdResponse.Results> {
    public class Results{
        public HomeAd cover_ad_info = new HomeAd();
    }

    @Override
    public HomeAd getData() {
        // A null cover_ad_info is replaced by a new empty HomeAd instead of being returned.
        return results.cover_ad_info != null ?
                results.cover_ad_info : new HomeAd();
    }
}
