/*
 * Request value holding only a member id, set at construction.
 */
package app.lorveto.com.lorveto.model.web.dm;

public class DMListBody {
    private String member_id;

    public DMListBody(String member_id) {
        this.member_id = member_id;
    }
}
