/*
 * Describes one redeemable gift as listed in ExchangeResponse and GiftSection: identity, image and
 * texts, the redeem point and window, and redeem-button state. All getters return raw fields, so
 * missing strings are null, redeem_count defaults to 0 and redeem_button_enable to false.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class GiftInfo {
    private String id;
    private String title;
    private FeatureImage feature_image;
    private String summary;
    private String subtitle;
    private String content;
    /**
     * redeem_point is a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String redeem_point;
    private String redeem_start_datetime;
    private String redeem_end_datetime;

    private int redeem_count;
    /**
     * The button's enabled state and its title are independent fields; nothing here ties the title
     * to whether the button is enabled.
     */
    private boolean redeem_button_enable;
    private String redeem_button_title;
    private String unmatch_discription;
    /**
     * redeem_limit_time is a separate string from the start and end datetimes, and nothing here
     * relates them.
     */
    private String redeem_limit_time;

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

    public int getRedeem_count() {
        return redeem_count;
    }

    public boolean isRedeem_button_enable() {
        return redeem_button_enable;
    }

    public String getRedeem_button_title() {
        return redeem_button_title;
    }

    public String getUnmatch_discription() {
        return unmatch_discription;
    }

    public String getRedeem_start_datetime() {
        return redeem_start_datetime;
    }

    public String getRedeem_end_datetime() {
        return redeem_end_datetime;
    }

    public String getRedeem_limit_time() {
        return redeem_limit_time;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRedeem_point() {
        return redeem_point;
    }
}
