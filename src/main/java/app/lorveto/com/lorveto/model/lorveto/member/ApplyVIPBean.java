/*
 * Decrypted result of the apply-VIP call. It holds three P_ status fields, the token and
 * apply-form flags, and a block of profile fields. Each getter returns an empty string instead of
 * null, which lets isSuccess compare without null checks. ApplyVIPResponse builds it from JSON
 * with Gson, which matches keys to these field names exactly, case included.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.text.TextUtils;

public class ApplyVIPBean {

    private String P_Status;
    private String P_Error;
    private String P_Type;

    private String HgCard;
    /**
     * Named accessToken in lower camel case, so the JSON key read here differs from the
     * AccessToken key that ApplyVIPBody carries.
     */
    private String accessToken;
    private String Fb_Fans_YN;
    private String Kid_Inf_YN;
    private String Join_Reason;
    private String Join_Remark;

    /**
     * None of these profile fields has a getter or setter in this class. Once parsed, they cannot
     * be reached through its methods.
     */
    private String Contact_Addr;
    private String Email;
    private String Vip_Lv;
    private String Vip_No;
    private String Vip_Name;
    private String Personal_Uid;
    private String Sex;
    private String Vip_Birthday;
    private String Expiry_Date;
    private String Cell_No;

    public String getHgCard() {
        return HgCard == null ? "" : HgCard;
    }

    public void setHgCard(String hgCard) {
        HgCard = hgCard;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getP_Status() {
        return P_Status == null ? "" : P_Status;
    }

    public boolean isSuccess(){
        // Succeeds only when P_Status is exactly "S". A null status becomes "" through getP_Status
        // and so returns false.
        return TextUtils.equals(getP_Status(), "S");
    }

    public void setP_Status(String p_Status) {
        P_Status = p_Status;
    }

    public String getP_Error() {
        return P_Error == null ? "" : P_Error;
    }

    public void setP_Error(String p_Error) {
        P_Error = p_Error;
    }

    public String getP_Type() {
        return P_Type == null ? "" : P_Type;
    }

    public void setP_Type(String p_Type) {
        P_Type = p_Type;
    }

    public String getFb_Fans_YN() {
        return Fb_Fans_YN == null ? "" : Fb_Fans_YN;
    }

    public void setFb_Fans_YN(String fb_Fans_YN) {
        Fb_Fans_YN = fb_Fans_YN;
    }

    public String getKid_Inf_YN() {
        return Kid_Inf_YN == null ? "" : Kid_Inf_YN;
    }

    public void setKid_Inf_YN(String kid_Inf_YN) {
        Kid_Inf_YN = kid_Inf_YN;
    }

    public String getJoin_Reason() {
        return Join_Reason == null ? "" : Join_Reason;
    }

    public void setJoin_Reason(String join_Reason) {
        Join_Reason = join_Reason;
    }

    public String getJoin_Remark() {
        return Join_Remark == null ? "" : Join_Remark;
    }

    public void setJoin_Remark(String join_Remark) {
        Join_Remark = join_Remark;
    }
}
