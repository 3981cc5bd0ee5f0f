/*
 * Request body asking for the invoices tied to one purchase gift event; only the event id is
 * caller-supplied.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.Credential;

public class GiftInvoiceBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";

    private String purchase_gift_event_id;

    public GiftInvoiceBody(String purchase_gift_event_id) {
        this.purchase_gift_event_id = purchase_gift_event_id;
    }
}
