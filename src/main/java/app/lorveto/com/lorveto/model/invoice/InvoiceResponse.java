/*
 * Holds an invoice query reply made of a code, a message and invoice details, and judges success
 * from the code alone.
 */
package app.lorveto.com.lorveto.model.invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a LorveToResponse and has no getData, so nothing here is decrypted.
 */
public class InvoiceResponse {
    private String v;
    private String code;
    private String msg;
    private String onlyWinningInv;
    private List<InvoiceDetail> details;

    public String getV() {
        return v;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Only the exact string "200" counts, so a null or absent code gives false.
     */
    public boolean isSuccess() {
        return "200".equals(code);
    }

    public String getOnlyWinningInv() {
        return onlyWinningInv;
    }

    public List<InvoiceDetail> getDetails() {
        // A missing list yields a new empty list on each call, so anything added to it is not
        // kept.
        return details == null ? new ArrayList<>() : details;
    }
}
