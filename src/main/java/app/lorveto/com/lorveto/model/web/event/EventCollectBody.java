/*
 * Request value holding only a member id, fixed at construction.
 */
package app.lorveto.com.lorveto.model.web.event;

public class EventCollectBody {
    private String member_id;

    public EventCollectBody(String member_id) {
        this.member_id = member_id;
    }
}
