/*
 * Request body for events, keyed by a member id and a brand id.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class GetEventBody {
    private String member_id;
    private String brand_id;

    public GetEventBody (String member_id, String brand_id) {
        this.member_id = member_id;
        this.brand_id = brand_id;
    }
}
