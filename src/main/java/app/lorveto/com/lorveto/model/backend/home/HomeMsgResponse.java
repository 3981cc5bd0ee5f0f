/*
 * Reply built on RslResponse rather than BackendResponse, whose data is the list of
 * expiring-ticket messages.
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

public class HomeMsgResponse extends RslResponse<HomeMsgResponse.Results> {
    public class Results {

        private List<HomeMsgInfo> expiring_ticket_list ;

        public List<HomeMsgInfo> getExpiring_ticket_list() {
            return expiring_ticket_list;
        }
    }

    @Override
    public List<HomeMsgInfo> getData(){
        // Returns the stored list itself, which may be null.
        return results.getExpiring_ticket_list();
    }
}
