/*
 * Member profile as parsed by Gson from the cert, edit, info, login and register replies in this
 * package. It is read-only apart from three setters (access token, personal id and LINE id). Some
 * getters mask null as an empty string while the rest return the stored value as is, so callers
 * must know which kind they are using.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import com.google.gson.annotations.SerializedName;

public class Member {

    private String AccessToken;
    private String WebToken;
    private String MemberID;
    private String CellPhone;
    private String Source;
    private String RegisterDate;
    private String Name;
    private String Sex;
    private String EMail;
    /**
     * Level and Status are ints, so when the JSON omits them they read as 0, which cannot be told
     * apart from a real 0.
     */
    private int Level;
    private String GroupID;
    private String zip;
    private String Address;
    private String CellPhoneM;
    /**
     * Gson maps this field to the key isFans. The getter of the same name returns false when that
     * key is absent.
     */
    private boolean isFans;
    private String Vip_No;
    private String Vip_Level;
    private String VehicleNo;
    private String VeCertNo;
    private String HGCard;
    private String HGCardM;
    private String Birthday;
    private String ID;
    private String IDM;
    private int Status;
    private String HG_AUTH;
    private String Job;
    private String Hobbit;
    private String Income;
    private String Personal_id;
    private String Vip_EndDate;

    public String getVip_EndDate() {
        return Vip_EndDate == null ? "" : Vip_EndDate;
    }

    /**
     * SerializedName makes Gson read the JSON key LineID into this lower-case field.
     */
    @SerializedName("LineID")
    private String lineID;

    public String getPersonal_id() {
        return Personal_id == null ? "" : Personal_id;
    }

    public void setPersonal_id(String personal_id) {
        this.Personal_id = personal_id;
    }

    /**
     * Getters without the null check can return null, for example getRegisterDate, getAccessToken
     * and getZip. The checked getters return "" instead.
     */
    public String getRegisterDate() {
        return RegisterDate;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public String getWebToken() {
        return WebToken;
    }

    public String getMemberID() {
        return MemberID;
    }

    public String getCellPhone() {
        return CellPhone;
    }

    public String getSource() {
        return Source;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public String getSex() {
        return Sex == null ? "" : Sex;
    }

    public int getLevel() {
        return Level;
    }

    public String getGroupID() {
        return GroupID;
    }

    public String getVip_No() {
        return Vip_No;
    }

    public String getVip_Level() {
        return Vip_Level;
    }

    public String getHGCard() {
        return HGCard == null ? "" : HGCard;
    }

    public String getBirthday() {
        return Birthday == null ? "" : Birthday;
    }

    public String getID() {
        return ID == null ? "" : ID;
    }

    public String getZip() {
        return zip;
    }

    public String getAddress() {
        return Address;
    }

    public String getEMail() {
        return EMail;
    }

    public boolean isFans() {
        return isFans;
    }

    public String getJob() {
        return Job;
    }

    public String getHobbit() {
        return Hobbit;
    }

    public String getIncome() {
        return Income;
    }

    public int getStatus() {
        return Status;
    }

    public String getCellPhoneM() {
        return CellPhoneM;
    }

    public String getHGCardM() {
        return HGCardM;
    }

    public String getIDM() {
        return IDM;
    }

    public String getHG_AUTH() {
        return HG_AUTH == null ? "" : HG_AUTH;
    }

    public String getVehicleNo() {
        return VehicleNo == null ? "" : VehicleNo;
    }

    public String getVeCertNo() {
        return VeCertNo;
    }

    /**
     * Lets the caller replace the token after parsing; nothing else in this class changes it.
     */
    public void setAccessToken(String accessToken) {
        this.AccessToken = accessToken;
    }

    public String getLineID() {
        return lineID == null ? "" : lineID;
    }

    public void setLineID(String lineID) {
        this.lineID = lineID;
    }
}
