/*
 * Reply holding the unread count as a string and the push history list; getData returns the whole
 * Results object.
 */
package app.lorveto.com.lorveto.model.backend.push;

import app.lorveto.com.lorveto.model.backend.BackendResponse;

import java.util.ArrayList;
import java.util.List;

public class PushResponse extends BackendResponse<PushResponse.Results> {
    public class Results{
        private String not_read_count;

        public String getNot_read_count() {
            // Null becomes an empty string rather than "0", so the value may not parse as a
            // number.
            return not_read_count == null ? "" : not_read_count;
        }

        private List<PushHistoryInfo> push_history_info;

        public List<PushHistoryInfo> getPush_history_info() {
            // When the field is null, each call returns a new empty list that is not stored, so
            // changes to it are lost.
            return push_history_info == null ? new ArrayList<>() : push_history_info;
        }
    }

    @Override
    public Results getData(){
        return results;
    }
}
