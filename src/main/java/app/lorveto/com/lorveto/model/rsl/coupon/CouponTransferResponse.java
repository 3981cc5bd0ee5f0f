/*
 * Response with an empty Results payload; only the Rcrm status and whether results is present
 * carry information.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class CouponTransferResponse extends RslResponse<CouponTransferResponse.Results> {
    public class Results {
        public Results() {

        }
    }
}
