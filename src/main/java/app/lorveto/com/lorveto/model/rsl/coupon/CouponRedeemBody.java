/*
 * Request body to redeem a coupon record: the first argument becomes ticket_record_id and the
 * second becomes ticket_amount, passed as a string, plus a new Credential, channel 1 and an empty
 * store_id.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.backend.Credential;

public class CouponRedeemBody {
    private Credential credential;
    private Integer channel;
    private String store_id;
    private String ticket_record_id;
    private String ticket_amount;
    public CouponRedeemBody(String id, String amount){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        this.ticket_record_id = id;
        this.ticket_amount = amount;
    }
}
