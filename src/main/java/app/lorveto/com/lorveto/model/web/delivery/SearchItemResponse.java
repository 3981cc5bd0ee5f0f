/*
 * Response whose payload is a single SearchItem, returned from the inherited Data without a cast.
 */
package app.lorveto.com.lorveto.model.web.delivery;

import app.lorveto.com.lorveto.model.web.WebResponse;

public class SearchItemResponse extends WebResponse<SearchItem> {
    @Override
    public SearchItem getData() {
        return Data;
    }
}
