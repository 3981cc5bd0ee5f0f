/*
 * Groups gift entries under one category name, with getters that never return null.
 */
package app.lorveto.com.lorveto.model.point;

import java.util.ArrayList;
import java.util.List;

public class PointGift {
    private String category;
    private List<GiftInfo> gift_info;

    public String getCategory() {
        return this.category==null ? "" : this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * When the list is null a new empty list is returned but not stored, so items added to it are
     * lost; attach a list with setGift_info instead.
     */
    public List<GiftInfo> getGift_info() {
        return this.gift_info==null ? new ArrayList<GiftInfo>() : this.gift_info;
    }

    public void setGift_info(List<GiftInfo> gift_info) {
        this.gift_info = gift_info;
    }
}
