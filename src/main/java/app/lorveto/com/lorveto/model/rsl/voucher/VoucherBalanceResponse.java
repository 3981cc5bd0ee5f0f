/*
 * Response to a voucher balance query, exposing the balance through getData.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class VoucherBalanceResponse extends RslResponse<VoucherBalanceResponse.Results> {

    @Override
    public Integer getData(){
        // With no results object the balance reads as 0; otherwise it is the balance field, which
        // may itself be null.
        return results != null ? results.getBalance() : Integer.valueOf(0);
    }

    public class Results {
        private Integer balance;

        public Integer getBalance() {
            return balance;
        }
    }
}
