/*
 * Paged list of the member's coupons: getData returns the records and getNext returns the next
 * page marker, which Results maps to -1 when absent.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.ArrayList;
import java.util.List;

public class MyCouponResponse extends RslResponse<MyCouponResponse.Results> {
    public class Results {
        private Integer next;
        private List<MyCouponInfo> ticket_record;

        public int getNext() {
            return next!=null ? next : -1;
        }
    }

    /**
     * Throws NullPointerException when results is null, so check isErrorResponse first.
     */
    public Integer getNext(){
        return results.getNext();
    }

    /**
     * Returns an empty list for null results, but null when results lacks ticket_record.
     */
    public List<MyCouponInfo> getData(){
        return results!=null ? results.ticket_record : new ArrayList<MyCouponInfo>();
    }
}
