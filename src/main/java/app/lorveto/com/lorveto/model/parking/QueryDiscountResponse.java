/*
 * Holds the reply to a discount query: car and VIP details, times, notes, a description, discount
 * info, and two flags that decide whether buttons are shown. Text getters return "" for missing
 * values. Two helpers turn the button flags into booleans by comparing them with "Y".
 */
package app.lorveto.com.lorveto.model.parking;

import android.text.TextUtils;

public class QueryDiscountResponse extends ParkingResponse {
    private String car_type;
    private String vip_type;
    private String vip_use_hour;
    private String vip_remain_hour;
    private String come_in_time;
    private String discount_time;
    private String response_time;
    private String tenant_note;
    /**
     * note and tenant_note are separate fields, each with its own getter.
     */
    private String note;
    private String description;
    /**
     * The button flags arrive as strings, and only the exact value "Y" counts as shown.
     */
    private String show_discount_btn;
    private String show_query_btn;
    private String discount_info;

    /**
     * A boolean with no fallback; it is false unless setLimitedVip is called.
     */
    private boolean isLimitedVip;
    public String getCar_type() {
        return car_type==null? "" : car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public String getVip_type() {
        return vip_type==null? "" : vip_type;
    }

    public void setVip_type(String vip_type) {
        this.vip_type = vip_type;
    }

    public String getVip_use_hour() {
        return vip_use_hour==null? "" : vip_use_hour;
    }

    public void setVip_use_hour(String vip_use_hour) {
        this.vip_use_hour = vip_use_hour;
    }

    public String getVip_remain_hour() {
        return vip_remain_hour==null? "" : vip_remain_hour;
    }

    public void setVip_remain_hour(String vip_remain_hour) {
        this.vip_remain_hour = vip_remain_hour;
    }

    public String getCome_in_time() {
        return come_in_time==null? "" : come_in_time;
    }

    public void setCome_in_time(String come_in_time) {
        this.come_in_time = come_in_time;
    }

    /**
     * The attach reply defaults this field to "0", but here a missing discount_time reads as "".
     * Parse it with that in mind.
     */
    public String getDiscount_time() {
        return discount_time==null? "" : discount_time;
    }

    public void setDiscount_time(String discount_time) {
        this.discount_time = discount_time;
    }

    public String getResponse_time() {
        return response_time==null? "" : response_time;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public String getTenant_note() {
        return tenant_note==null? "" : tenant_note;
    }

    public void setTenant_note(String tenant_note) {
        this.tenant_note = tenant_note;
    }

    public void setNote(String n){
        note = n;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNote(){
        return note== null?"":note;
    }

    public String getDescription() {
        return description==null? "" : description;
    }

    public String getShow_discount_btn() {
        return show_discount_btn == null? "" : show_discount_btn;
    }

    public void setShow_discount_btn(String show_discount_btn) {
        this.show_discount_btn = show_discount_btn;
    }

    public String getShow_query_btn() {
        return show_query_btn == null ? "" : show_query_btn;
    }

    public void setShow_query_btn(String show_query_btn) {
        this.show_query_btn = show_query_btn;
    }

    public String getDiscount_info() {
        return discount_info == null ? "" : discount_info;
    }

    public void setDiscount_info(String discount_info) {
        this.discount_info = discount_info;
    }

    public boolean isLimitedVip() {
        return isLimitedVip;
    }

    public void setLimitedVip(boolean limitedVip) {
        isLimitedVip = limitedVip;
    }

    /**
     * Compares case-sensitively with TextUtils.equals. "Y" gives true, while "y", "N", "" or a
     * null field (read as "") all give false.
     */
    public boolean isDiscountBtnShown(){
        return TextUtils.equals("Y" , getShow_discount_btn());
    }

    /**
     * Applies the same rule as isDiscountBtnShown to show_query_btn.
     */
    public boolean isQueryBtnShown(){
        return TextUtils.equals("Y" , getShow_query_btn());
    }

}
