/*
 * Builds a request header with a new Credential per instance, channel 1 and an empty store_id; its
 * fields have no accessors.
 */
package app.lorveto.com.lorveto.model.rsl;

import app.lorveto.com.lorveto.model.backend.Credential;

public class RslBaseBody {

    private Credential credential;
    private Integer channel;
    private String store_id;
    public RslBaseBody(){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
    }
}
