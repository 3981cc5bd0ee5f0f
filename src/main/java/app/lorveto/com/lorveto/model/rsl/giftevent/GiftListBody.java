/*
 * Request body for one page of gift events; the boxed offset is stored as given, null included.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.Credential;

public class GiftListBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";

    private Integer offset;

    public GiftListBody(Integer offset) {
        this.offset = offset;
    }
}
