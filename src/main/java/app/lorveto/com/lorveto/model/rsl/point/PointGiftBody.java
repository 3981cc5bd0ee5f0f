/*
 * Request payload for the points gift list: a fresh Credential, channel 1 and an empty store id.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.backend.Credential;

public class PointGiftBody {

    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";
}
