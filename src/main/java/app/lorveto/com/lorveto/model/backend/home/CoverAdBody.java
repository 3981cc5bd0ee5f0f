/*
 * Request body carrying only the member id given to the constructor.
 */
package app.lorveto.com.lorveto.model.backend.home;

public class CoverAdBody {
    public CoverAdBody(String member_id) {
        this.member_id = member_id;
    }

    private String member_id;
}
