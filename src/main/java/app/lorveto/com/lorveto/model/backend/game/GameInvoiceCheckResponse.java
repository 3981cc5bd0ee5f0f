/*
 * Result of an invoice check. getResult hands back the payload. Every string getter there maps
 * null to "", and consumption_amount is 0 when absent. getComparedWithUCodeString joins the
 * merchant and POS ids into one string so it can be matched against a counter's u_code.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class GameInvoiceCheckResponse extends RslResponse<GameInvoiceCheckResponse.Results> {

    /**
     * Returns the inherited results field as it is, which may be null.
     */
    public Results getResult() {
        return results;
    }

    public class Results {
        private String transaction_datetime;
        private String merchant_id;
        private String merchant_name;
        private int consumption_amount;
        private String receipt_number;
        private String pos_id;

        public String getTransaction_datetime() {
            return transaction_datetime != null ? transaction_datetime : "";
        }

        public String getMerchant_id() {
            return merchant_id != null ? merchant_id : "";
        }

        public String getMerchant_name() {
            return merchant_name != null ? merchant_name : "";
        }

        public int getConsumption_amount() {
            return consumption_amount;
        }

        public String getReceipt_number() {
            return receipt_number != null ? receipt_number : "";
        }

        public String getPos_id() {
            return pos_id != null ? pos_id : "";
        }

        /**
         * Joins the two ids with no separator. For example, "M01" and "P7" give "M01P7", and a
         * null pos_id gives just "M01". Because of the null-to-empty getters, the result is never
         * null.
         */
        public String getComparedWithUCodeString() {
            return getMerchant_id() + getPos_id();
        }
    }
}
