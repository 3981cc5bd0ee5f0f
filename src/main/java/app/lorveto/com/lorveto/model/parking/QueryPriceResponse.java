/*
 * Holds the reply to a price query: entry and response times, minute counts, fees, a discount list
 * and an entrance ID. Strings fall back to "" and the list falls back to a new empty list. Int
 * fields read 0 when never set.
 */
package app.lorveto.com.lorveto.model.parking;

import java.util.ArrayList;
import java.util.List;

public class QueryPriceResponse  extends ParkingResponse {

    private String come_in_time;
    private String response_time;
    /**
     * Minutes and fees are ints, so an absent value cannot be told apart from a real 0.
     */
    private int parking_minutes;
    private int discount_minutes;
    private int pay_minutes;
    /**
     * The element type is left open as List<?>, so callers must check or cast each element
     * themselves.
     */
    private List<?> discounts;
    private int payed_fee;
    private int parking_fee;
    private String entrance_uuid;

    public String getCome_in_time() {
        return come_in_time==null? "" : come_in_time;
    }

    public void setCome_in_time(String come_in_time) {
        this.come_in_time = come_in_time;
    }

    public String getResponse_time() {
        return response_time==null? "" : response_time;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public int getParking_minutes() {
        return parking_minutes;
    }

    public void setParking_minutes(int parking_minutes) {
        this.parking_minutes = parking_minutes;
    }

    public int getDiscount_minutes() {
        return discount_minutes;
    }

    public void setDiscount_minutes(int discount_minutes) {
        this.discount_minutes = discount_minutes;
    }

    public int getPay_minutes() {
        return pay_minutes;
    }

    public void setPay_minutes(int pay_minutes) {
        this.pay_minutes = pay_minutes;
    }

    public int getPayed_fee() {
        return payed_fee;
    }

    public void setPayed_fee(int payed_fee) {
        this.payed_fee = payed_fee;
    }

    public int getParking_fee() {
        return parking_fee;
    }

    public void setParking_fee(int parking_fee) {
        this.parking_fee = parking_fee;
    }

    public String getEntrance_uuid() {
        return entrance_uuid==null? "" : entrance_uuid;
    }

    public void setEntrance_uuid(String entrance_uuid) {
        this.entrance_uuid = entrance_uuid;
    }

    /**
     * While discounts is null, each call builds a new empty list, so two calls do not return the
     * same object.
     */
    public List<?> getDiscounts() {
        return discounts==null? new ArrayList<>() : discounts;
    }

    public void setDiscounts(List<?> discounts) {
        this.discounts = discounts;
    }
}
