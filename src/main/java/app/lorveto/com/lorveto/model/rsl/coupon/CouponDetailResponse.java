/*
 * Response carrying one coupon's detail in Results, which callers read through getResult.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.KeyValueInfo;
import app.lorveto.com.lorveto.model.backend.FeatureImage;
import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

public class CouponDetailResponse extends RslResponse<CouponDetailResponse.Results> {
    /**
     * Only pay_amount has a setter; the other fields have no setters, so code outside this class
     * can only read them.
     */
    public class Results {
        private String id;
        private String title;
        private FeatureImage feature_image;
        /**
         * ticket_amount and money_total are primitives and read as 0 when absent.
         */
        private int ticket_amount;      // 點數值
        private int money_total;        // 金額內容
        private String summary;
        private String content;
        private String redeem_store;
        private String redeem_start_datetime;
        private String redeem_end_datetime;
        private String type;    // see CouponTypeEnum
        /**
         * redeem_info is returned as stored and may be null.
         */
        private List<KeyValueInfo> redeem_info;
        /**
         * Boxed, so getPay_amount may return null; setPay_amount boxes an int and so never sets it
         * back to null.
         */
        private Integer pay_amount;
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

        public String getContent() {
            return content;
        }

        public String getRedeem_store() {
            return redeem_store;
        }

        public String getRedeem_start_datetime() {
            return redeem_start_datetime;
        }

        public String getRedeem_end_datetime() {
            return redeem_end_datetime;
        }

        /**
         * Returns the raw type, which is null when absent; writing constant.equals(getType())
         * avoids a NullPointerException.
         */
        public String getType() {
            return type;
        }

        public List<KeyValueInfo> getRedeem_info() {
            return redeem_info;
        }

        public Integer getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(int pay_amount) {
            this.pay_amount = pay_amount;
        }
    }

    /**
     * Returns results unchanged, so it is null when the response had no results payload; check for
     * null before calling the Results getters.
     */
    public Results getResult(){
        return results;
    }
}
