/*
 * One coupon history entry with upper-case field names. Every String getter returns an empty
 * string when its field is null, so callers never get null text. QTY is stored as an int but
 * returned as a String, and the setters store values unchanged.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

public class CouponHistoryInfo {
    private String ACTIVE_ID;
    private String ACTIVE_NAME;
    private String PRESENT_ID;
    private String PRESENT_NAME;
    private String STATUS;
    private String OPERATE_TIME;
    private String STORE_NAME;
    private String CELLPHONE;
    private int QTY;
    private String TYPE;
    private String SOURCE;
    public CouponHistoryInfo(){
    }

    public String getACTIVE_ID() {
        return this.ACTIVE_ID==null ? "" : this.ACTIVE_ID;
    }

    public void setACTIVE_ID(String ACTIVE_ID) {
        this.ACTIVE_ID = ACTIVE_ID;
    }

    public String getACTIVE_NAME() {
        return this.ACTIVE_NAME==null ? "" : this.ACTIVE_NAME;
    }

    public void setACTIVE_NAME(String ACTIVE_NAME) {
        this.ACTIVE_NAME = ACTIVE_NAME;
    }

    public String getPRESENT_ID() {
        return this.PRESENT_ID==null ? "" : this.PRESENT_ID;
    }

    public void setPRESENT_ID(String PRESENT_ID) {
        this.PRESENT_ID = PRESENT_ID;
    }

    public String getPRESENT_NAME() {
        return this.PRESENT_NAME==null ? "" : this.PRESENT_NAME;
    }

    public void setPRESENT_NAME(String PRESENT_NAME) {
        this.PRESENT_NAME = PRESENT_NAME;
    }

    public String getSTATUS() {
        return this.STATUS==null ? "" : this.STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getOPERATE_TIME() {
        return this.OPERATE_TIME==null ? "" : this.OPERATE_TIME;
    }

    public void setOPERATE_TIME(String OPERATE_TIME) {
        this.OPERATE_TIME = OPERATE_TIME;
    }

    /**
     * new String() yields an empty string, the same value the other getters return as "", though
     * as a distinct object, so compare with equals rather than ==.
     */
    public String getSTORE_NAME() {
        return this.STORE_NAME==null ? new String() : this.STORE_NAME;
    }

    public void setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
    }

    public String getCELLPHONE() {
        return this.CELLPHONE==null ? new String() : this.CELLPHONE;
    }

    public void setCELLPHONE(String CELLPHONE) {
        this.CELLPHONE = CELLPHONE;
    }

    /**
     * Converts the int with String.valueOf, so an unset quantity becomes "0" and 3 becomes "3";
     * the setter takes an int, so the get and set types differ.
     */
    public String getQTY() {
        return String.valueOf(this.QTY);
    }

    public void setQTY(int QTY) {
        this.QTY = QTY;
    }

    public String getTYPE() {
        return this.TYPE==null ? "" : this.TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getSOURCE() {
        return this.SOURCE==null ? "" : this.SOURCE;
    }

    public void setSOURCE(String SOURCE) {
        this.SOURCE = SOURCE;
    }


}
