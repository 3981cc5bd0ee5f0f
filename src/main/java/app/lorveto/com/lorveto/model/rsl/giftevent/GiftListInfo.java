/*
 * Summarises one gift event for a list page. It matches GiftDetailResponse.Results field for field
 * except that it has no place, and every getter returns its field unchanged.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class GiftListInfo {
    private String id;
    private String title;
    private FeatureImage feature_image;
    private String summary;
    private String content;
    private String redeem_start_datetime;
    private String redeem_end_datetime;

    /**
     * daily_exchange and sales_type are ints, so an absent value reads as 0, which looks the same
     * as a real 0.
     */
    private int daily_exchange;
    private String active_kind;
    private int sales_type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FeatureImage getFeature_image() {
        return feature_image;
    }

    public String getSummary() {
        return summary;
    }

    public String getContent() {
        return content;
    }

    public String getRedeem_start_datetime() {
        return redeem_start_datetime;
    }

    public String getRedeem_end_datetime() {
        return redeem_end_datetime;
    }

    public int getDaily_exchange() {
        return daily_exchange;
    }

    public int getSales_type() {
        return sales_type;
    }

    public String getActive_kind() {
        return active_kind;
    }
}
