/*
 * Typed response whose getData returns babyList from results, so a null list makes isErrorResponse
 * report an error.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class BabyListResponse extends BackendResponse<BabyListResponse.Results> {
    //=================== results =====================
    public class Results {
        public List<BabyListInfo> babyList;
    }
    //=================================================
    @Override
    public List<BabyListInfo> getData() {
        return results.babyList;
    }
}
