/*
 * Response holding consumption history, exposed through getData.
 */
package app.lorveto.com.lorveto.model.rsl.costrecord;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class CostRecordResponse extends RslResponse<CostRecordResponse.Results> {
    public class Results {
        private List<CostRecordInfo> consumption_history;
    }

    /**
     * Returns an empty list when results is null, but null when results exists without a history
     * list; isErrorResponse is false only when both are present.
     */
    public List<CostRecordInfo> getData(){
        return results!=null ? results.consumption_history : new ArrayList<CostRecordInfo>();
    }
}
