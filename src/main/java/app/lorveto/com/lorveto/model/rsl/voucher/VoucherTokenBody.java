/*
 * Request body for a voucher token: new credential, channel 1, empty store_id.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

import app.lorveto.com.lorveto.model.backend.Credential;

public class VoucherTokenBody {
    private Credential credential = new Credential();
    private Integer channel = 1;
    private String store_id = "";
}
