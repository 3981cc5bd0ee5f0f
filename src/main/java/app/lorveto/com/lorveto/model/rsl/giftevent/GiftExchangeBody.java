/*
 * Request body naming the purchase gift event to exchange; the event id is the only
 * caller-supplied value beside fixed defaults.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.Credential;

public class GiftExchangeBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";

    private String purchase_gift_event_id;

    public GiftExchangeBody(String purchase_gift_event_id) {
        this.purchase_gift_event_id = purchase_gift_event_id;
    }
}
