/*
 * Request values pairing a member id with a session id, both set once at construction.
 */
package app.lorveto.com.lorveto.model.web.event;

public class EventCancelBody {
    private String member_id;
    private String session_id;

    public EventCancelBody(String member_id, String session_id) {
        this.member_id = member_id;
        this.session_id = session_id;
    }
}
