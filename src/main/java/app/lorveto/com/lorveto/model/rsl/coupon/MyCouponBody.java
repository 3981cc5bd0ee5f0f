/*
 * Request body for the member's coupon list, paged by offset, with a new Credential, channel 1 and
 * an empty store_id.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.backend.Credential;

public class MyCouponBody {
    private Credential credential;
    private Integer channel;
    private String store_id;
    private String query_start_date;
    private String query_end_date;
    private Integer offset;

    public MyCouponBody(Integer offset){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        // Both dates are left null, unlike CouponHistoryBody, which fills in a three-month window.
        this.query_start_date = null;
        this.query_end_date = null;
        this.offset = offset;
    }
}
