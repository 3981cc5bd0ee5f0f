/*
 * Paged coupon history response: getData returns the entries and getNext returns the marker for
 * the following page.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class CouponHistoryResponse extends RslResponse<CouponHistoryResponse.Results> {
    public class Results {
        private Integer next;
        private List<CouponHistoryInfo> ticket_history;

        /**
         * Maps an absent next to -1.
         */
        public int getNext() {
            return next!=null ? next : -1;
        }
    }

    /**
     * Dereferences results without a check and throws NullPointerException when results is null;
     * call it only after isErrorResponse is false.
     */
    public Integer getNext(){
        return results.getNext();
    }

    /**
     * Returns an empty list for null results, but null when results holds no ticket_history.
     */
    public List<CouponHistoryInfo> getData(){
        return results!=null ? results.ticket_history : new ArrayList<CouponHistoryInfo>();
    }
}
