/*
 * Web response returning the list of EventInfo items held in Data.
 */
package app.lorveto.com.lorveto.model.web.brand;

import app.lorveto.com.lorveto.model.web.WebResponse;
import app.lorveto.com.lorveto.model.web.event.EventInfo;

import java.util.List;

public class GetEventResponse extends WebResponse<List<EventInfo>> {
	@Override
	public List<EventInfo> getData() {
		return this.Data;
	}
}
