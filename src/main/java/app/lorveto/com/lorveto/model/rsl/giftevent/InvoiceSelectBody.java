/*
 * Request body sending a list of invoices for one gift within a purchase gift event; both ids and
 * the list come from the caller, next to default credential, channel and store_id.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.Credential;

import java.util.List;

public class InvoiceSelectBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";

    private String purchase_gift_event_id;
    private String purchase_gift_id;
    private List<InvoiceInfo> invoice;

    public InvoiceSelectBody(String purchase_gift_event_id, String purchase_gift_id, List<InvoiceInfo> invoice) {
        this.purchase_gift_event_id = purchase_gift_event_id;
        this.purchase_gift_id = purchase_gift_id;
        // The list is stored by reference, so later changes to the caller's list show through this
        // body.
        this.invoice = invoice;
    }
}
