/*
 * Holds the reply to attaching a purchase: car and VIP details, entry and response times, the
 * granted discount time and a tenant note. Every getter replaces a missing value with a default,
 * so callers never get null strings.
 */
package app.lorveto.com.lorveto.model.parking;

public class AttachConsumptionResponse extends ParkingResponse {

    /**
     * Values are kept as the strings received; no time or hour field is parsed here.
     */
    private String car_type;
    private String vip_type;
    private String vip_use_hour;
    private String vip_remain_hour;
    private String come_in_time;
    private String discount_time;
    private String response_time;
    private String tenant_note;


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
     * Defaults to "0" rather than "". A reply without discount_time reads as zero here, while the
     * same field in the discount query reply reads empty.
     */
    public String getDiscount_time() {
        return discount_time==null? "0" : discount_time;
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

    /**
     * Returns "" for a missing note, so display code can use it without a null check.
     */
    public String getTenant_note() {
        return tenant_note == null? "" : tenant_note ;
    }

    public void setTenant_note(String tenant_note) {
        this.tenant_note = tenant_note;
    }
}
