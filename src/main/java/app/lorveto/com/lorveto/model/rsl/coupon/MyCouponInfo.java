/*
 * One coupon held by the member, listed by MyCouponResponse. It has only getters, and each returns
 * its field unchanged, so the String, image, list and content values may be null, while the two
 * int amounts read 0 when absent.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.KeyValueInfo;
import app.lorveto.com.lorveto.model.backend.FeatureImage;

import java.util.List;

public class MyCouponInfo {
    private String id;
    private String title;
    private FeatureImage feature_image;
    private int ticket_amount;    // 點數值
    private int money_total;      // 金額內容
    private String summary;
    private String redeem_start_datetime;
    private String redeem_end_datetime;
    private String type;  // see CouponTypeEnum
    private List<KeyValueInfo> redeem_info;
    /**
     * Declared as Object, so callers must test its runtime type before casting; getContent returns
     * it without conversion.
     */
    private Object content;     // 此欄位可能為 array 或 object

    /**
     * Not among the fields of CouponDetailResponse.Results, so a detail response has no
     * counterpart to this value.
     */
    private String active_name;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public FeatureImage getFeature_image() {
        return feature_image;
    }

    public int getTicket_amount() {
        return ticket_amount;
    }

    public int getMoney_total() {
        return money_total;
    }

    public String getSummary() {
        return summary;
    }

    public Object getContent() {
        return content;
    }

    public String getRedeem_start_datetime() {
        return redeem_start_datetime;
    }

    public String getRedeem_end_datetime() {
        return redeem_end_datetime;
    }

    public String getType() {
        return type;
    }

    public List<KeyValueInfo> getRedeem_info() {
        return redeem_info;
    }

    public String getActive_name() {
        return active_name;
    }
}
