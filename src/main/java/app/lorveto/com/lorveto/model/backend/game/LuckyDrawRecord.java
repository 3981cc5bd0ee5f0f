/*
 * One row of lucky-draw history, listed by LuckyDrawHistoryResponse. Each getter maps null to "",
 * so list rows can be shown without null checks.
 */
package app.lorveto.com.lorveto.model.backend.game;

public class LuckyDrawRecord {
    private String luckydraw_game_id;
    private String status; // 是否抽獎成功，看回傳放棄或中獎
    private String award_title; // 若有中獎，顯示獎項名稱
    private String created_datetime;

    public String getLuckydraw_game_id() {
        return luckydraw_game_id != null ? luckydraw_game_id : "";
    }

    public void setLuckydraw_game_id(String luckydraw_game_id) {
        this.luckydraw_game_id = luckydraw_game_id;
    }

    /**
     * Returns the raw status text, or "" when absent. Nothing here turns it into one of a fixed
     * set of values.
     */
    public String getStatus() {
        return status != null ? status : "";
    }

    public void setStatus(String status) {
        this.status = status;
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
}
