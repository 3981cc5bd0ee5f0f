/*
 * Request payload for one points gift's detail. It names the present and activity ids, which stay
 * null unless set, with channel fixed at 1 and an empty store id.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.backend.Credential;

public class PointGiftDetailBody {

    private Credential credential = new Credential();

    private String present_id;
    private String active_id;
    private Integer channel = 1;

    private String store_id = "";

    public PointGiftDetailBody(){}

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }
}
