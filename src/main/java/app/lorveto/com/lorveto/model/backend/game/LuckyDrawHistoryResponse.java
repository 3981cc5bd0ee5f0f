/*
 * Response for lucky-draw history. Unlike the other responses here, getData returns the Results
 * wrapper itself, so callers go through getLuckydraw_record to reach the records.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawHistoryResponse extends BackendResponse<LuckyDrawHistoryResponse.Results> {

    public class Results {
        private List<LuckyDrawRecord> luckydraw_record;

        public List<LuckyDrawRecord> getLuckydraw_record() {
            // A missing list becomes a new empty list that is not stored, so adding to it does not
            // change the response.
            return luckydraw_record != null ? luckydraw_record : new ArrayList<>();
        }

        public void setLuckydraw_record(List<LuckyDrawRecord> luckydraw_record) {
            this.luckydraw_record = luckydraw_record;
        }
    }

    @Override
    public Results getData() {
        return results;
    }
}
