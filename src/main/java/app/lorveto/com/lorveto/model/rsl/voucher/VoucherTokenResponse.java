/*
 * Response holding a card number, a transaction token and a countdown in seconds, exposed through
 * getData.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class VoucherTokenResponse extends RslResponse<VoucherTokenResponse.Results> {

    @Override
    public Results getData() {
        // Returns an empty Results when none was parsed, so getters give empty strings and a null
        // countdown instead of throwing.
        return results != null ? results : new Results();
    }

    public class Results{
        private String cardno;
        private String transactionToken;
        private Integer countdown_sec;

        public String getCardno() {
            return cardno == null ? "" : cardno;
        }

        public String getTransactionToken() {
            return transactionToken == null ? "" : transactionToken;
        }

        /**
         * Unlike the string getters, this can return null.
         */
        public Integer getCountdown_sec() {
            return countdown_sec;
        }
    }
}
