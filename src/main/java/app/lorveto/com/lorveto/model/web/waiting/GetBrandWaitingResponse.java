/*
 * Response whose getData returns the inherited Data field as a list of BrandWaiting.
 */
package app.lorveto.com.lorveto.model.web.waiting;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class GetBrandWaitingResponse extends WebResponse<List<BrandWaiting>> {

    @Override
    public List<BrandWaiting> getData() {
        return Data;
    }
}
