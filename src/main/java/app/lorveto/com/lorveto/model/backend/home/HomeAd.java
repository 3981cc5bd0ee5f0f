/*
 * Read-only description of one home-screen ad: its id, feature image, redirect flag and URL, and
 * edit, online and offline times held as strings. The class has no setters, and every getter
 * returns its field as stored, null included.
 */
package app.lorveto.com.lorveto.model.backend.home;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class HomeAd {
    private String id;
    private FeatureImage feature_image;
    private boolean redirect_enable;
    private String redirect_url;
    private String edit_datetime;
    private String online_datetime;
    private String offline_datetime;

    public String getId() {
        return id;
    }

    public FeatureImage getFeature_image() {
        return feature_image;
    }

    /**
     * Defaults to false when unset, and it does not depend on whether redirect_url holds a value.
     */
    public boolean isRedirect_enable() {
        return redirect_enable;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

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
