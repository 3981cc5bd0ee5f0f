/*
 * Request values filled only through setters. Neither dm_id nor access_token has a getter, and
 * both stay null until set.
 */
package app.lorveto.com.lorveto.model.web.dm;

public class DMClickLogBody {
    private String dm_id;
    private String access_token;

    public void setDm_id(String dm_id) {
        this.dm_id = dm_id;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
