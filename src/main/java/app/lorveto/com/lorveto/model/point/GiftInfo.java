/*
 * Holds one gift entry: identifiers, name, image address, stock, point cost, limits, the quantity
 * already exchanged and a payment amount. The four String getters turn a null field into an empty
 * string, the Integer getters pass null through, and the int fields read as 0 when never set.
 * PointGift groups a list of these under a category.
 */
package app.lorveto.com.lorveto.model.point;

public class GiftInfo {
    private String active_id;
    private String present_id;
    private String present_name;
    private String present_url;
    /**
     * Boxed, so it is null when no stock count was set; callers that unbox it must check first.
     */
    private Integer stock_num;
    /**
     * Primitive, so it reads as 0 when never set, and a missing cost can't be told apart from a
     * cost of zero.
     */
    private int exchange_point;
    /**
     * exchange_limit and personal_limit are boxed and may be null; their getters return them
     * unchanged.
     */
    private Integer exchange_limit;
    private Integer personal_limit;
    private int exchanged_qty;
    private Integer pay_amount;

    public String getActive_id() {
        return this.active_id==null ? "" : this.active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public String getPresent_id() {
        return this.present_id==null ? "" : this.present_id;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public String getPresent_name() {
        return this.present_name==null ? "" : this.present_name;
    }

    public void setPresent_name(String present_name) {
        this.present_name = present_name;
    }

    public String getPresent_url() {
        return this.present_url==null ? "" : this.present_url;
    }

    public void setPresent_url(String present_url) {
        this.present_url = present_url;
    }

    public Integer getStock_num() {
        return stock_num;
    }

    public void setStock_num(Integer stock_num) {
        this.stock_num = stock_num;
    }

    public int getExchange_point() {
        return exchange_point;
    }

    public void setExchange_point(int exchange_point) {
        this.exchange_point = exchange_point;
    }

    public Integer getExchange_limit() {
        return exchange_limit;
    }

    public void setExchange_limit(Integer exchange_limit) {
        this.exchange_limit = exchange_limit;
    }

    public int getExchanged_qty() {
        return exchanged_qty;
    }

    public void setExchanged_qty(int exchanged_qty) {
        this.exchanged_qty = exchanged_qty;
    }

    public Integer getPersonal_limit() {
        return personal_limit;
    }

    public void setPersonal_limit(Integer personal_limit) {
        this.personal_limit = personal_limit;
    }
    /**
     * May return null only while the field is still at its default, because setPay_amount takes an
     * int and autoboxing always stores a non-null value.
     */
    public Integer getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(int pay_amount) {
        this.pay_amount = pay_amount;
    }
}
