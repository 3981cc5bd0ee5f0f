/*
 * Reply built on RslResponse whose data is a list of TicketNumInfo entries.
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryNumResponse extends RslResponse<QueryNumResponse.Results> {
    public class Results{
        private List<TicketNumInfo>ticket_num_info;
    }

    @Override
    public List<TicketNumInfo> getData(){
        // Only a null results becomes an empty list; a null ticket_num_info is still returned as
        // null.
        return results != null ? results.ticket_num_info : new ArrayList<>();
    }
}
