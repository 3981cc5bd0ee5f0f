/*
 * Reply listing home ads; getData returns the list directly, and isEmpty also reports true when
 * that list has no entries.
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class HomeAdResponse extends BackendResponse<HomeAdResponse.Results> {
    public class Results{
        public List<HomeAd> home_ad_info;
    }

    @Override
    public List<HomeAd> getData() {
        return results.home_ad_info;
    }

    @Override
    public boolean isEmpty() {
        // Short-circuit || means getData is called only when the base check is false.
        return super.isEmpty() || getData().isEmpty();
    }
}
