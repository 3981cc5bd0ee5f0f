/*
 * Response carrying voucher announcement text, exposed through getData.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class VoucherInfoResponse extends RslResponse<VoucherInfoResponse.Results> {

    @Override
    public String getData(){
        // Falls back to an empty string only when results is missing; a Results whose
        // announce_info is null still returns null.
        return results != null ? results.getAnnounce_info() : "";
    }

    public class Results {
        private String announce_info;
        public String getAnnounce_info() {
            return announce_info;
        }
    }
}
