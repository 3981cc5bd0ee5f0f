package app.lorveto.com.lorveto.model.web.win;

/**
 * One award of award/list. Every value is a string, and getters return fields as stored, so any
 * of them may be null.
 */
public class WinListInfo {
    private String award_id;
    private String name;
    private String begin;
    private String end;

    public String getAward_id() {
        return award_id;
    }

    public String getName() {
        return name;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }
}
