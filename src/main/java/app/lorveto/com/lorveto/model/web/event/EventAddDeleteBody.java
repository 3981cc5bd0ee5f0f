/*
 * Request values for a member, an event id and a type string, fixed in the constructor and exposed
 * by no getter.
 */
package app.lorveto.com.lorveto.model.web.event;

public class EventAddDeleteBody {
    private String member_id;
    private String event_id;
    private String type;

    public EventAddDeleteBody(String member_id, String event_id, String type) {
        this.member_id = member_id;
        this.event_id = event_id;
        this.type = type;
    }
}
