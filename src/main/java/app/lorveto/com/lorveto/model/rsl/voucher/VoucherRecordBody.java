/*
 * Request body for one page of voucher records, starting at a given offset.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.backend.Credential;

public class VoucherRecordBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";
    private Integer offset = 0;

    /**
     * The argument replaces the default offset of 0; passing null leaves the field null.
     */
    public VoucherRecordBody(Integer offset){
        this.offset = offset;
    }
}
