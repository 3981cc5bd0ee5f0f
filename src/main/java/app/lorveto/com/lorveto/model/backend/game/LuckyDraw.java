/*
 * Outcome of one lucky-draw play, returned by LuckyDrawPlayResponse. Each string getter maps null
 * to "". getFeature_image builds a fresh empty FeatureImage on each call when none was set, and
 * that object is never stored. The fields match LuckyDrawRecord, except that this class also has
 * an image and names its status record_status.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

public class LuckyDraw {

    private String luckydraw_game_id;
    private String record_status; // 是否抽獎成功，看回傳放棄或中獎
    private String award_title; // 若有中獎，顯示獎項名稱
    private FeatureImage feature_image;
    private String created_datetime;

    public String getLuckydraw_game_id() {
        return luckydraw_game_id != null ? luckydraw_game_id : "";
    }

    public void setLuckydraw_game_id(String luckydraw_game_id) {
        this.luckydraw_game_id = luckydraw_game_id;
    }

    public String getRecord_status() {
        return record_status != null ? record_status : "";
    }

    public void setRecord_status(String record_status) {
        this.record_status = record_status;
    }

    public String getAward_title() {
        return award_title != null ? award_title : "";
    }

    public void setAward_title(String award_title) {
        this.award_title = award_title;
    }

    public String getCreated_datetime() {
        return created_datetime != null ? created_datetime : "";
    }

    public void setCreated_datetime(String created_datetime) {
        this.created_datetime = created_datetime;
    }

    /**
     * The fallback is not kept, so changes made to the returned default disappear on the next
     * call.
     */
    public FeatureImage getFeature_image() {
        return feature_image != null ? feature_image : new FeatureImage();
    }

    public void setFeature_image(FeatureImage feature_image) {
        this.feature_image = feature_image;
    }
}
