/*
 * Read-only record of an image entry tied to a store: an id, a FeatureImage, a publish status, a
 * sort rank and three date-time strings. There are no setters, and the getters return the fields
 * unchanged, null included.
 */
package app.lorveto.com.lorveto.model.web.dm;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class DMImage {
    private String id;
    private String store_id;
    private FeatureImage feature_image;
    private String publish_status;
    private int sorting_rank;
    private String edit_datetime;
    private String online_datetime;
    private String offline_datetime;

    public String getId() {
        return id;
    }

    public String getStore_id() {
        return store_id;
    }

    public FeatureImage getFeature_image() {
        return feature_image;
    }

    public String getPublish_status() {
        return publish_status;
    }

    /**
     * A primitive int, so a rank that was never filled reads as 0.
     */
    public int getSorting_rank() {
        return sorting_rank;
    }

    /**
     * Date-times are kept as raw strings. Nothing here parses them or checks that online comes
     * before offline.
     */
    public String getEdit_datetime() {
        return edit_datetime;
    }

    public String getOnline_datetime() {
        return online_datetime;
    }

    public String getOffline_datetime() {
        return offline_datetime;
    }
}
