/*
 * Request body for transferring a voucher amount to a member.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.backend.Credential;

public class VoucherTransferBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";
    private String member_id;
    private Integer amount;

    /**
     * Both values are stored as given; store_id stays empty and channel stays 1.
     */
    public VoucherTransferBody(String member_id, Integer amount) {
        this.member_id = member_id;
        this.amount = amount;
    }
}
