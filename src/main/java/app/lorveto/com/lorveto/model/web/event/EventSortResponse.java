/*
 * Response holding a list of Sort; getData casts the inherited Data to List<Sort>.
 */
package app.lorveto.com.lorveto.model.web.event;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class EventSortResponse extends WebResponse<List<Sort>> {
    @Override
    public List<Sort> getData() {
        return (List<Sort>) Data;
    }
}
