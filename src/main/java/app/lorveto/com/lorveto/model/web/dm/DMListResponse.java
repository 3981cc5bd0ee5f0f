/*
 * Response holding a list of DM entries; getData casts the inherited Data to List<DM>.
 */
package app.lorveto.com.lorveto.model.web.dm;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class DMListResponse extends WebResponse<List<DM>> {
    @Override
    public List<DM> getData() {
        return (List<DM>) Data;
    }
}
