/*
 * Redemption result holding a title, a redeem code and three datetime strings, read through
 * getResult.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class CouponRedeemResponse extends RslResponse<CouponRedeemResponse.Results> {
    public class Results {
        private String title;
        private String redeem_code;
        private String redeem_datetime;
        private String current_datetime;     // 第三方環境中時間 Y-m-d H:i:s
        private String redeem_start_datetime;

        /**
         * Only getTitle guards against null; the code and datetime getters return null when a
         * value is absent.
         */
        public String getRedeem_code() {
            return redeem_code;
        }

        public String getRedeem_datetime() {
            return redeem_datetime;
        }

        public String getCurrent_datetime() {
            return current_datetime;
        }

        public String getRedeem_start_datetime() {
            return redeem_start_datetime;
        }

        public String getTitle() {
            return this.title==null ? "" : this.title;
        }
    }

    /**
     * Returns results unchanged, so it may be null, unlike CouponRedeemByCodeResponse.getResult,
     * which substitutes an empty Results.
     */
    public Results getResult(){
        return results;
    }
}
