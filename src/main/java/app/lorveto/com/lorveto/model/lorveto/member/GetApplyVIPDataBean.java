/*
 * Holds the decrypted VIP-application record and its status fields, as parsed by Gson in
 * GetApplyVIPDataResponse. Every getter turns a missing (null) value into an empty string, so
 * callers can compare or display values without null checks. isSuccess builds on the status getter
 * to report whether the server answered with status S.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import android.text.TextUtils;

public class GetApplyVIPDataBean {

    /**
     * A plain Gson instance matches each field to a JSON key with exactly the same spelling and
     * case, so these names must stay as they are. P_Status is the value isSuccess tests.
     */
    private String P_Status;
    private String P_Error;
    private String P_Type;

    private String Fb_Fans_YN;
    private String Kid_Inf_YN;
    private String Join_Reason;
    private String Join_Remark;

    private String Contact_Addr;
    private String Email;

    private String Vip_No;
    private String Vip_Name;
    private String Personal_Uid;
    private String Sex;
    private String Vip_Birthday;
    private String Cell_No;
    private String Vip_Lv;
    private String Expiry_Date;
    /**
     * Unlike its neighbours this field is in lower camel case, so it binds only to a JSON key
     * written accessToken. The request side (GetApplyVIPDataBody) uses the field name AccessToken
     * instead.
     */
    private String accessToken;
    private String HgCard;



    /**
     * Like every getter here, this returns an empty string in place of null. Setters store
     * whatever they are given, null included, and the getter masks it on the way out.
     */
    public String getHgCard() {
        return HgCard ==null ? "": HgCard;
    }

    public void setHgCard(String hgCard) {
        HgCard = hgCard;
    }

    public String getAccessToken() {
        return accessToken==null?"":accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public String getP_Status() {
        return P_Status==null ? "": P_Status;
    }

    /**
     * Compares the null-safe status with TextUtils.equals, so it is true only for exactly "S". A
     * missing status reads as "", and "s" or "S " also give false.
     */
    public boolean isSuccess(){
        if(TextUtils.equals(getP_Status(),"S")){
            return true;
        }
        return false;
    }
    public void setP_Status(String p_Status) {
        P_Status = p_Status;
    }

    public String getP_Error() {
        return P_Error==null ? "": P_Error;
    }

    public void setP_Error(String p_Error) {
        P_Error = p_Error;
    }

    public String getP_Type() {
        return P_Type==null? "": P_Type;
    }

    public void setP_Type(String p_Type) {
        P_Type = p_Type;
    }

    public String getFb_Fans_YN() {
        return Fb_Fans_YN==null ? "": Fb_Fans_YN;
    }

    public void setFb_Fans_YN(String fb_Fans_YN) {
        Fb_Fans_YN = fb_Fans_YN;
    }

    public String getKid_Inf_YN() {
        return Kid_Inf_YN==null? "": Kid_Inf_YN;
    }

    public void setKid_Inf_YN(String kid_Inf_YN) {
        Kid_Inf_YN = kid_Inf_YN;
    }

    public String getJoin_Reason() {
        return Join_Reason==null? "": Join_Reason;
    }

    public void setJoin_Reason(String join_Reason) {
        Join_Reason = join_Reason;
    }

    public String getJoin_Remark() {
        return Join_Remark==null? "": Join_Remark;
    }

    public void setJoin_Remark(String join_Remark) {
        Join_Remark = join_Remark;
    }

    public String getContact_Addr() {
        return Contact_Addr==null ? "": Contact_Addr;
    }

    public void setContact_Addr(String contact_Addr) {
        Contact_Addr = contact_Addr;
    }

    public String getEmail() {
        return Email==null? "": Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getVip_No() {
        return Vip_No==null? "": Vip_No;
    }

    public void setVip_No(String vip_No) {
        Vip_No = vip_No;
    }

    public String getVip_Name() {
        return Vip_Name==null? "": Vip_Name;
    }

    public void setVip_Name(String vip_Name) {
        Vip_Name = vip_Name;
    }

    public String getPersonal_Uid() {
        return Personal_Uid==null? "": Personal_Uid;
    }

    public void setPersonal_Uid(String personal_Uid) {
        Personal_Uid = personal_Uid;
    }

    public String getSex() {
        return Sex ==null? "": Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getVip_Birthday() {
        return Vip_Birthday==null? "": Vip_Birthday;
    }

    public void setVip_Birthday(String vip_Birthday) {
        Vip_Birthday = vip_Birthday;
    }

    public String getCell_No() {
        return Cell_No==null ? "": Cell_No;
    }

    public void setCell_No(String cell_No) {
        Cell_No = cell_No;
    }

    public String getVip_Lv() {
        return Vip_Lv==null ? "": Vip_Lv;
    }

    public void setVip_Lv(String vip_Lv) {
        Vip_Lv = vip_Lv;
    }

    public String getExpiry_Date() {
        return Expiry_Date==null ? "": Expiry_Date;
    }

    public void setExpiry_Date(String expiry_Date) {
        Expiry_Date = expiry_Date;
    }
}
