/*
 * Response to a voucher transfer, reporting the cellphone and amount.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class VoucherTransferResponse extends RslResponse<VoucherTransferResponse.Results> {

    @Override
    public Results getData() {
        // A missing results object becomes an empty Results, whose getters give an empty string
        // and 0.
        return results != null ? results : new Results();
    }

    public class Results {
        private String cellphone;
        private int amount;

        public String getCellphone() {
            return cellphone == null ? "" : cellphone;
        }

        public int getAmount() {
            return amount;
        }
    }
}
