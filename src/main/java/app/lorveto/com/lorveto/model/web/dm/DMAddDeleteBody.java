/*
 * Request values naming a member, a dm id and a type string, set once in the constructor with no
 * getters.
 */
package app.lorveto.com.lorveto.model.web.dm;

public class DMAddDeleteBody {
    private String member_id;
    private String dm_id;
    private String type;

    public DMAddDeleteBody(String member_id, String dm_id, String type) {
        this.member_id = member_id;
        this.dm_id = dm_id;
        this.type = type;
    }
}
