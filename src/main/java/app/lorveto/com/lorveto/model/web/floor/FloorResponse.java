/*
 * Response whose getData returns the inherited Data field as a list of Floor.
 */
package app.lorveto.com.lorveto.model.web.floor;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class FloorResponse extends WebResponse<List<Floor>> {

    @Override
    public List<Floor> getData() {
        return Data;
    }
}
