/*
 * Response whose only payload is a message string.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class CouponRedeemByCodeResponse extends RslResponse<CouponRedeemByCodeResponse.Results> {
    public class Results {
        private String msg;

        public String getMsg() {
            return this.msg==null ? "" : this.msg;
        }
    }

    /**
     * Returns a new empty Results when results is null, so getResult().getMsg() yields an empty
     * string instead of throwing.
     */
    public Results getResult(){
        return results!=null ? results : new Results();
    }
}
