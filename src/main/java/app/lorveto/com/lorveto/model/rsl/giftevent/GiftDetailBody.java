/*
 * Request body for one gift detail: only id comes from the caller, while credential, channel and
 * store_id take fixed field defaults.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.Credential;

public class GiftDetailBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";

    private String id;

    public GiftDetailBody(String id) {
        this.id = id;
    }
}
