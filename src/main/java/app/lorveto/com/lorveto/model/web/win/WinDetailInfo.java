/*
 * Holds the detail of one award: id, name, active and exchange periods as strings, item, location,
 * notice and description. Only getters exist and none replaces null, so each can return null,
 * unlike the empty-string getters of BrandWaiting or FoodBean.
 */
package app.lorveto.com.lorveto.model.web.win;

public class WinDetailInfo {

    private String award_id;
    private String name;
    private String begin;
    private String end;
    /**
     * Exchange dates are kept as raw strings; no parsing happens here.
     */
    private String exchange_begin;
    private String exchange_end;
    private String item;
    private String location;
    private String notice;
    private String desc;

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

    public String getExchange_begin() {
        return exchange_begin;
    }

    public String getExchange_end() {
        return exchange_end;
    }

    public String getItem() {
        return item;
    }

    public String getLocation() {
        return location;
    }

    public String getNotice() {
        return notice;
    }

    public String getDesc() {
        return desc;
    }
}
