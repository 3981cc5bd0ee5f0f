/*
 * Write-only payload that adds a redeem code to a passport game. It pairs a new Credential with
 * the game, code and receipt ids, all set once in the constructor.
 */
package app.lorveto.com.lorveto.model.backend.game;

import android.text.TextUtils;

import app.lorveto.com.lorveto.model.backend.Credential;

public class PassportAddCodeBody {
    private Credential credential;
    private String passport_game_id;
    private String redeem_code;
    private String merchant_id;
    private String pos_id;
    private String receipt_number;

    public PassportAddCodeBody(String passportGameId, String uCode, String merchantId, String posId, String receiptNumber) {
        this.credential = new Credential();
        this.passport_game_id = passportGameId;
        this.redeem_code = uCode;
        this.merchant_id = merchantId;
        // TextUtils.isEmpty is true for null and for "", so in both cases pos_id stays null, and
        // only a real value is assigned.
        if (!TextUtils.isEmpty(posId)) this.pos_id = posId;
        this.receipt_number = receiptNumber;
    }
}
