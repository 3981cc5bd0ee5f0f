/*
 * Typed response whose getData returns growingHistory from results, so a null list makes
 * isErrorResponse report an error.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.List;

public class BabyRecordResponse extends BackendResponse<BabyRecordResponse.Results> {
    //=================== results =====================
    public class Results {
        public List<BabyRecordInfo> growingHistory;
    }
    //=================================================

    @Override
    public List<BabyRecordInfo> getData() {
        return results.growingHistory;
    }
}
