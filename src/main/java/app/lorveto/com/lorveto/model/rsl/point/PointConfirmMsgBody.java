/*
 * Request payload for the confirmation message shown before a points exchange, naming the present,
 * the activity and the quantity. Channel is fixed at 1 and the store id is empty.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.backend.Credential;

public class PointConfirmMsgBody {

    private Credential credential = new Credential();

    private String present_id;
    private String active_id;
    /**
     * Stays 0 unless setExchange_qty is called, and both ids stay null unless their setters are
     * called.
     */
    private int exchange_qty;
    private Integer channel = 1;

    private String store_id = "";

    public PointConfirmMsgBody(){}

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public void setExchange_qty(int exchange_qty) {
        this.exchange_qty = exchange_qty;
    }
}
