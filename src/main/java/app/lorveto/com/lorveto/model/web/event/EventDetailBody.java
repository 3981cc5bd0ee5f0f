/*
 * Request values pairing a member id with an event id, both set in the constructor.
 */
package app.lorveto.com.lorveto.model.web.event;

public class EventDetailBody {
    private String member_id;
    private String event_id;


    public EventDetailBody(String member_id, String event_id) {
        this.member_id = member_id;
        this.event_id = event_id;
    }
}
