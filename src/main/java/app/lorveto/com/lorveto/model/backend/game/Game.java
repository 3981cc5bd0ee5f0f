/*
 * One game entry, as listed by GameListResponse. The three constants give the known values for
 * type. Because getType returns "" instead of null, checking it against a constant with equals
 * needs no null guard. Every string getter follows the same null-to-empty rule. The feature image
 * is returned as stored.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class Game {

    /**
     * Known type values. An unknown or missing type matches none of them, and a missing type comes
     * back as "".
     */
    public static final String LUCKYDRAW = "luckydraw";
    public static final String HYPERLINK = "hyperlink";
    public static final String PASSPORT = "passport";

    private String id;
    private String title;
    private String type;
    private FeatureImage feature_image;
    private String online_datetime;
    private String offline_datetime;
    private String hyperlink;

    public String getId() {
        return id != null ? id : "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Unlike the other getters, this returns null when no image was set.
     */
    public FeatureImage getFeature_image() {
        return feature_image;
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    public String getOnline_datetime() {
        return online_datetime != null ? online_datetime : "";
    }

    public void setOnline_datetime(String online_datetime) {
        this.online_datetime = online_datetime;
    }

    public String getOffline_datetime() {
        return offline_datetime != null ? offline_datetime : "";
    }

    public void setOffline_datetime(String offline_datetime) {
        this.offline_datetime = offline_datetime;
    }

    /**
     * Returns "" when absent, so an empty string, not null, signals that there is no link.
     */
    public String getHyperlink() {
        return hyperlink != null ? hyperlink : "";
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }
}
