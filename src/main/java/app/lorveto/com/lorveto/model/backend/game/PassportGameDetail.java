/*
 * Full state of a passport game, returned by PassportDetailResponse. It holds its award list and
 * its counter groups, each group being a PassportCounter with its own Counter list. The string
 * getters map null to "" and the list getters map null to an empty list, so getCounterSize can
 * walk the nesting without null checks. The fallback lists and the fallback FeatureImage are built
 * fresh on each call and never stored.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.ArrayList;
import java.util.List;

public class PassportGameDetail {

    private String passport_game_id;
    private String active_id;
    private String title;
    private FeatureImage feature_image;
    private String online_datetime;
    private String offline_datetime;
    private String description;
    private String content;

    private List<Award> award;
    private List<PassportCounter> passport_counter;

    public String getPassport_game_id() {
        return passport_game_id != null ? passport_game_id : "";
    }

    public void setPassport_game_id(String passport_game_id) {
        this.passport_game_id = passport_game_id;
    }

    /**
     * The only string getter here without a null-to-empty default, so it can return null.
     */
    public String getActive_id() {
        return active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public String getTitle() {
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public FeatureImage getFeature_image() {
        return feature_image != null ? feature_image : new FeatureImage();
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

    /**
     * The empty fallback is a new unsaved list, so adding to it does not change the detail. Set a
     * list with setAward first.
     */
    public List<Award> getAward() {
        return award != null ? award : new ArrayList<>();
    }

    public void setAward(List<Award> award) {
        this.award = award;
    }

    /**
     * Same rule as getAward: a missing list yields a new empty list that is not stored.
     */
    public List<PassportCounter> getPassport_counter() {
        return passport_counter != null ? passport_counter : new ArrayList<>();
    }

    public void setPassport_counter(List<PassportCounter> passport_counter) {
        this.passport_counter = passport_counter;
    }

    /**
     * Counts every Counter across all groups by adding up each group's list size. For example,
     * groups holding 3 and 2 counters give 5. A group with no list adds 0, and a detail with no
     * groups returns 0.
     */
    public int getCounterSize() {
        int count = 0;
        for (PassportCounter counter: getPassport_counter()) {
            count += counter.getCounter().size();
        }
        return count;
    }
}
