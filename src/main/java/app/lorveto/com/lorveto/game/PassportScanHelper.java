/*
 * Holds the passport game detail that the passport screens share through one process-wide
 * instance. It also offers two code checks: whether a scanned text has the CMS shape, and which
 * redeem code belongs to a terminal's U code.
 */
package app.lorveto.com.lorveto.game;

import android.content.Context;
import android.text.TextUtils;

import app.lorveto.com.lorveto.model.backend.game.Counter;
import app.lorveto.com.lorveto.model.backend.game.PassportCounter;
import app.lorveto.com.lorveto.model.backend.game.PassportGameDetail;

public class PassportScanHelper {

    private Context context;
    private static PassportScanHelper instance;
    private PassportGameDetail passportGameDetail;
    /**
     * Mode values sent with the invoice check to mark how the code was entered.
     */
    public static int SCAN = 0;
    public static int MANUAL_INPUT = 1;

    /**
     * The application context of the first caller is kept. Later contexts are ignored.
     */
    public static PassportScanHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PassportScanHelper(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public PassportScanHelper(Context context) {
        this.context = context;
    }

    public PassportGameDetail getPassportGameDetail() {
        return passportGameDetail;
    }

    public void setPassportGameDetail(PassportGameDetail passportGameDetail) {
        this.passportGameDetail = passportGameDetail;
    }

    /*
        終端機 U_Code 是否是 CMS_Code？

        ^BC.{10}$ 開頭兩個字元為 BC，後面再接十個任意字元
        例如：BCxxxxxxxxxx
     */
    public boolean isCMSCode(String uCode) {
        // matches requires the whole text to fit the pattern, so only texts of exactly twelve
        // characters starting with BC pass; a null code throws.
        return uCode.matches("^BC.{10}$");
    }

    /**
     * Searches every passport counter in order and returns the redeem code of the first counter
     * whose U code equals the given one, or null when none matches; the game detail must be set
     * first.
     */
    public String getRedeemCode(String uCode) {
        for (PassportCounter passportCounter : passportGameDetail.getPassport_counter()) {
            for (Counter counter : passportCounter.getCounter()) {
                if (TextUtils.equals(counter.getU_code(), uCode)) {
                    return counter.getRedeem_code();
                }
            }
        }
        return null;
    }
}
