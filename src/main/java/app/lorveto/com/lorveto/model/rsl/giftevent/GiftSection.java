/*
 * Groups GiftInfo items under a section title, as returned by GiftExchangeResponse; both getters
 * return the raw fields.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import java.util.List;

public class GiftSection {
    private String section_title;
    private List<GiftInfo> gift_info;

    public String getSection_title() {
        return section_title;
    }

    public List<GiftInfo> getGift_info() {
        return gift_info;
    }
}
