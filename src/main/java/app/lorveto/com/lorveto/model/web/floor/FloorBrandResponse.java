/*
 * Response whose getData returns the inherited Data field typed as a list of FloorBrand.
 */
package app.lorveto.com.lorveto.model.web.floor;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class FloorBrandResponse extends WebResponse<List<FloorBrand>> {

    @Override
    public List<FloorBrand> getData() {
        return Data;
    }
}
