/*
 * Same redemption request as CouponRedeemBody with an added verification_code; the constructor
 * arguments map in order to ticket_record_id, ticket_amount and verification_code, with a new
 * Credential, channel 1 and an empty store_id.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.backend.Credential;

public class CouponRedeemByCodeBody {
    private Credential credential;
    private Integer channel;
    private String store_id;
    private String ticket_record_id;
    private String ticket_amount;
    private String verification_code;
    public CouponRedeemByCodeBody(String id, String amount, String code){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        this.ticket_record_id = id;
        this.ticket_amount = amount;
        this.verification_code = code;
    }
}
