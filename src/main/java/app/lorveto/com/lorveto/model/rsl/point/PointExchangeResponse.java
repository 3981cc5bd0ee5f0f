/*
 * Response for a completed points exchange, where getResult hands back the Results payload.
 * Results records the present and activity, the quantity, the exchange time, a check flag, the
 * points deducted and a message. Its String getters turn null into an empty string, while the
 * numeric and boolean fields fall back to 0 and false. Callers therefore only need to null-check
 * what getResult returns.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class PointExchangeResponse extends RslResponse<PointExchangeResponse.Results> {

    /**
     * Returns null when the response had no payload, and the null-safe getters below only help
     * once Results exists.
     */
    public Results getResult() {
        return results;
    }

    public class Results{
        private String present_id;
        private String present_name;
        private String active_id;
        private String active_name;
        private int exchange_qty;
        /**
         * Kept as the raw string received, and reads as an empty string when absent.
         */
        private String exchange_time;
        /**
         * Reads false both when the value is false and when the field is absent, so the two cases
         * cannot be told apart here.
         */
        private boolean exchange_check;
        /**
         * A value of 0 likewise covers both a real zero and a missing field.
         */
        private int deduct_point;
        private String msg;

        public Results() { }

        public String getPresent_id() {
            return present_id == null ? "" : present_id;
        }

        public void setPresent_id(String present_id) {
            this.present_id = present_id;
        }

        public String getPresent_name() {
            return present_name == null ? "" : present_name;
        }

        public void setPresent_name(String present_name) {
            this.present_name = present_name;
        }

        public String getActive_id() {
            return active_id == null ? "" : active_id;
        }

        public void setActive_id(String active_id) {
            this.active_id = active_id;
        }

        public String getActive_name() {
            return active_name == null ? "" : active_name;
        }

        public void setActive_name(String active_name) {
            this.active_name = active_name;
        }

        public int getExchange_qty() {
            return exchange_qty;
        }

        public void setExchange_qty(int exchange_qty) {
            this.exchange_qty = exchange_qty;
        }

        public String getExchange_time() {
            return exchange_time == null ? "" : exchange_time;
        }

        public void setExchange_time(String exchange_time) {
            this.exchange_time = exchange_time;
        }

        public boolean isExchange_check() {
            return exchange_check;
        }

        public void setExchange_check(boolean exchange_check) {
            this.exchange_check = exchange_check;
        }

        public int getDeduct_point() {
            return deduct_point;
        }

        public void setDeduct_point(int deduct_point) {
            this.deduct_point = deduct_point;
        }

        public String getMsg() {
            return msg == null ? "" : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
