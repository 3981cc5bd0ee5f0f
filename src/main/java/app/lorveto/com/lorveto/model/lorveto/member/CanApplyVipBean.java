/*
 * Decrypted answer to whether a member may apply for VIP. It gives null-safe access to the P_
 * status fields, card and token, and turns the status letter into two checks.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.text.TextUtils;

public class CanApplyVipBean {

    private String P_Status;
    private String P_Error;
    private String P_Type;

    private String HgCard;
    private String accessToken;

    public String getHgCard() {
        return HgCard == null ? "" : HgCard;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public String getP_Status() {
        return P_Status == null ? "" : P_Status;
    }

    public String getP_Error() {
        return P_Error == null ? "" : P_Error;
    }

    public String getP_Type() {
        return P_Type == null ? "" : P_Type;
    }

    public boolean canApply() {
        // True only for status "S". Null and any other value give false.
        return TextUtils.equals(getP_Status(), "S");
    }

    public boolean canCount() {
        // True only for status "E", so canApply and canCount can never both be true.
        return TextUtils.equals(getP_Status(), "E");
    }
}
