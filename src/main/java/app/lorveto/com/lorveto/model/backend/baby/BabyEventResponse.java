/*
 * Typed response whose getData returns babyEventList from results, so a null list makes
 * isErrorResponse report an error.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class BabyEventResponse extends BackendResponse<BabyEventResponse.Results> {
    //=================== results =====================
    public class Results {
        public List<BabyEventInfo> babyEventList;
    }
    //=================================================
    @Override
    public List<BabyEventInfo> getData() {
        return results.babyEventList;
    }
}
