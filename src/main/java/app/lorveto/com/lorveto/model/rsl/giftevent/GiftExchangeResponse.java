/*
 * Reads titled gift sections from the inherited results payload; getData returns the stored
 * gift_section list as it is.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

public class GiftExchangeResponse extends RslResponse<GiftExchangeResponse.Results> {

    public class Results {
        private List<GiftSection> gift_section;
    }

    @Override
    public List<GiftSection> getData() {
        return results.gift_section;
    }
}
