/*
 * Response holding a list of Event; getData casts the inherited Data to List<Event>.
 */
package app.lorveto.com.lorveto.model.web.event;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class EventListResponse extends WebResponse<List<Event>> {
    @Override
    public List<Event> getData() {
        return (List<Event>) Data;
    }
}
