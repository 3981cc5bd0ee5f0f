/*
 * Request body asking for one coupon's detail by id, with a new Credential, channel 1 and an empty
 * store_id.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.backend.Credential;

public class CouponDetailBody {
    private Credential credential;
    private Integer channel;
    private String store_id;
    private String id;

    public CouponDetailBody(String id){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        this.id = id;
    }
}
