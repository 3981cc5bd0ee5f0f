/*
 * Parses a page of gift events and the next-page marker; with no payload, getData returns an empty
 * list and getNext returns -1.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class GiftListResponse extends RslResponse<GiftListResponse.Results> {

    public Integer getNext() {
        // Example: results present with next null gives -1 via Results.getNext, and results null
        // gives -1 here directly.
        return results != null ? results.getNext() : -1;
    }

    @Override
    public List<GiftListInfo> getData() {
        return results != null ? results.purchase_gift_event_info : new ArrayList<>();
    }

    public class Results {
        private List<GiftListInfo> purchase_gift_event_info;
        private Integer next;

        // -1 when there is no next page
        public int getNext() {
            return next != null ? next : -1;
        }
    }
}
