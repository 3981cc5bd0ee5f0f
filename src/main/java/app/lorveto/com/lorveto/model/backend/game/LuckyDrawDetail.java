/*
 * Full description of a lucky-draw game, returned by LuckyDrawDetailResponse. Each string getter
 * maps null to "". getFeature_image builds a new, unsaved FeatureImage on every call while the
 * field is null. The online and offline datetimes are held as raw strings; nothing here parses or
 * checks them, so ordering and format are left to callers.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class LuckyDrawDetail {

    private String luckydraw_game_id;
    private String title;
    private FeatureImage feature_image;
    private String online_datetime;
    private String offline_datetime;
    private String description;
    private String content;

    public String getLuckydraw_game_id() {
        return luckydraw_game_id != null ? luckydraw_game_id : "";
    }

    public void setLuckydraw_game_id(String luckydraw_game_id) {
        this.luckydraw_game_id = luckydraw_game_id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The fallback is a new object each call and is never assigned, so callers should not expect
     * changes to it to persist.
     */
    public FeatureImage getFeature_image() {
        return feature_image != null ? feature_image : new FeatureImage();
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }

    /**
     * Raw string from the payload, or "" when absent. It is not parsed here.
     */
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

    public String getDescription() {
        return description != null ? description : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content != null ? content : "";
    }

    public void setContent(String content) {
        this.content = content;
    }
}
