/*
 * Response whose payload is one EventInfo, returned from Data without a cast.
 */
package app.lorveto.com.lorveto.model.web.event;

import app.lorveto.com.lorveto.model.web.WebResponse;

public class EventDetailResponse extends WebResponse<EventInfo> {
    @Override
    public EventInfo getData() {
        return Data;
    }
}
