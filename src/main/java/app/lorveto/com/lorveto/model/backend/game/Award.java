/*
 * Award entry in a passport game. The string getters swap null for "" so callers can show or
 * compare text without null checks. The feature image and the two ints are returned as stored.
 * status carries one of the four state constants, which a caller sets through setStatus.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class Award {

    /**
     * Allowed values for status. setStatus stores any int without a range check, so only callers
     * keep status inside 1 to 4.
     */
    public static final int REACH_REDEEM = 1;
    public static final int REACH_NOT_REDEEM = 2;
    public static final int NOT_REACH = 3;
    public static final int NO_REWARD = 4;

    private String award_id;
    private String award_title;
    private String point;
    private String end_datetime;
    private FeatureImage feature_image;
    /**
     * Stays 0 when no value was ever set.
     */
    private int remaining_qty;
    private String award_record_created_datetime;

    /**
     * Starts at 0, which matches none of the constants above, so an Award reads as having no known
     * state until setStatus runs.
     */
    private int status;

    public String getAward_id() {
        return award_id != null ? award_id : "";
    }

    public void setAward_id(String award_id) {
        this.award_id = award_id;
    }

    public String getAward_title() {
        return award_title != null ? award_title : "";
    }

    public void setAward_title(String award_title) {
        this.award_title = award_title;
    }

    public String getPoint() {
        return point != null ? point : "";
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getEnd_datetime() {
        return end_datetime != null ? end_datetime : "";
    }

    public void setEnd_datetime(String end_datetime) {
        this.end_datetime = end_datetime;
    }

    /**
     * Unlike the string getters, this may return null when no image was set.
     */
    public FeatureImage getFeature_image() {
        return feature_image;
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    public int getRemaining_qty() {
        return remaining_qty;
    }

    public void setRemaining_qty(int remaining_qty) {
        this.remaining_qty = remaining_qty;
    }

    public String getAward_record_created_datetime() {
        return award_record_created_datetime != null ? award_record_created_datetime : "";
    }

    public void setAward_record_created_datetime(String award_record_created_datetime) {
        this.award_record_created_datetime = award_record_created_datetime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
