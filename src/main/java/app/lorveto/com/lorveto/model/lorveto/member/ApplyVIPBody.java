/*
 * Request body for the apply-VIP call. It holds profile fields plus the token, card and form
 * answers. It has setters only, so callers fill it step by step, and any field they skip stays
 * null. Nothing in this class reads the values back.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class ApplyVIPBody {

    /**
     * Profile block. Its names match the profile fields in ApplyVIPBean, but here they can be set.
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

    private String HgCard;
    /**
     * Capitalised AccessToken, unlike the accessToken field in ApplyVIPBean, so the two objects
     * use different keys for the token.
     */
    private String AccessToken;
    private String Fb_Fans_YN;
    private String Kid_Inf_YN;
    private String Join_Reason;
    private String Join_Remark;

    /**
     * The setter parameter is lower camel case, but it assigns the capitalised field.
     */
    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public void setHgCard(String hgCard) {
        HgCard = hgCard;
    }

    public void setFb_Fans_YN(String fb_Fans_YN) {
        Fb_Fans_YN = fb_Fans_YN;
    }

    public void setKid_Inf_YN(String kid_Inf_YN) {
        Kid_Inf_YN = kid_Inf_YN;
    }

    public void setJoin_Reason(String join_Reason) {
        Join_Reason = join_Reason;
    }

    public void setJoin_Remark(String join_Remark) {
        Join_Remark = join_Remark;
    }

    /**
     * These profile setters can be called in any order. Each one simply overwrites its field.
     */
    public void setContact_Addr(String contact_Addr) {
        Contact_Addr = contact_Addr;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setVip_No(String vip_No) {
        Vip_No = vip_No;
    }

    public void setVip_Name(String vip_Name) {
        Vip_Name = vip_Name;
    }

    public void setPersonal_Uid(String personal_Uid) {
        Personal_Uid = personal_Uid;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setVip_Birthday(String vip_Birthday) {
        Vip_Birthday = vip_Birthday;
    }

    public void setCell_No(String cell_No) {
        Cell_No = cell_No;
    }

    public void setVip_Lv(String vip_Lv) {
        Vip_Lv = vip_Lv;
    }

    public void setExpiry_Date(String expiry_Date) {
        Expiry_Date = expiry_Date;
    }
}
