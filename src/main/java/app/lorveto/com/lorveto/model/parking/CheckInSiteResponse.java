/*
 * Holds the reply to a site check-in lookup: VIP hours, response time, a description and a list of
 * car entries. String getters turn null into "", and the list getter turns null into an empty
 * list.
 */
package app.lorveto.com.lorveto.model.parking;

import app.lorveto.com.lorveto.model.CarInfo;

import java.util.ArrayList;
import java.util.List;

public class CheckInSiteResponse extends ParkingResponse {
    private String vip_type;
    private String vip_use_hour;
    private String vip_remain_hour;
    private String response_time;
    private List<CarInfo> result;
    private String description;

    /**
     * A plain boolean with no getter fallback; it stays false unless set.
     */
    private boolean isLimitedVip;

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

    public String getResponse_time() {
        return response_time== null? "" : response_time;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    /**
     * When result is null, each call builds a new empty list. Items added to that list are lost,
     * so call setResult to keep a list.
     */
    public List<CarInfo> getResult() {
        return result==null? new ArrayList<>() : result;
    }

    public void setResult(List<CarInfo> result) {
        this.result = result;
    }

    public String getDescription() {
        return description==null? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isLimitedVip() {
        return isLimitedVip;
    }

    public void setLimitedVip(boolean limitedVip) {
        isLimitedVip = limitedVip;
    }
}
