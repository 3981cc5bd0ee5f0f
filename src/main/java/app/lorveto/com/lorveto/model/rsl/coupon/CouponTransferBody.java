/*
 * Request body to transfer coupons to another member: memberID, ticketRecordID and ticketNum go
 * into member_id, ticket_record_id and ticket_num, with the count passed as a string, plus a new
 * Credential, channel 1 and an empty store_id.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.backend.Credential;

public class CouponTransferBody {
    private Credential credential;
    private Integer channel;
    private String store_id;
    private String member_id;
    private String ticket_record_id;
    private String ticket_num;

    public CouponTransferBody(String memberID, String ticketRecordID, String ticketNum){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        this.member_id = memberID;
        this.ticket_record_id = ticketRecordID;
        this.ticket_num = ticketNum;
    }
}
