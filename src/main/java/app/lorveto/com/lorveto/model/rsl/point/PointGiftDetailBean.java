/*
 * Detail of one points gift, covering its activity, present, redemption window, stock, cost and
 * limits. Getters for String fields return an empty string for null, and getters for the
 * Object-typed activity fields return a new plain Object. The Integer-typed stock, limits and pay
 * amount return null when absent, and the int fields default to 0. Callers must therefore
 * null-check stock_num, exchange_limit, personal_limit and pay_amount before unboxing them, but
 * not the other fields.
 */
package app.lorveto.com.lorveto.model.rsl.point;

public class PointGiftDetailBean {

    private String active_id;                 // 活動 ID
    private String active_name;               // 活動名稱

    private String active_start;              // 活動開始日期
    private String active_end;                // 活動結束日期
    /**
     * These three are typed as Object, so callers must inspect the runtime type before use,
     * because no conversion happens here.
     */
    private Object active_summary;            // 活動簡述
    private Object active_content;            // 活動內容
    private Object active_place;              // 兌換地點

    private String present_id;                // 獎品 ID
    private String present_name;              // 獎品名稱
    private String present_url;               // 獎品圖片
    private String present_summary;           // 獎品介紹
    private String present_cotent;            // 獎品內容

    private String redeem_start;              // 兌換開始日期
    private String redeem_end;                // 兌換結束日期
    /**
     * Integer rather than int, so null can mark an absent value as distinct from zero.
     */
    private Integer stock_num;                // 活動兌換剩餘數量
    /**
     * An int field, so an absent cost reads as 0 points, the same as an explicit zero.
     */
    private int exchange_point;               // 兌換所需點數
    private Integer exchange_limit;           // 每日兌換上限
    /**
     * Also an int, so it defaults to 0 when absent, unlike the Integer limits beside it.
     */
    private int exchanged_qty;                // 今日已兌換數量

    private Integer personal_limit;           // 每人兌換上限
    private Integer pay_amount;

    public String getActive_id() {
        return active_id == null ? "" : active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public String getActive_name() {
        return active_name == null ? "" : active_name;
    }

    public void setActive_name(String active_name) {
        this.active_name = active_name;
    }

    public String getActive_start() {
        return active_start == null ? "" : active_start;
    }

    public void setActive_start(String active_start) {
        this.active_start = active_start;
    }

    public String getActive_end() {
        return active_end == null ? "" : active_end;
    }

    public void setActive_end(String active_end) {
        this.active_end = active_end;
    }

    public Object getActive_summary() {
        // Each null call builds a fresh Object, so two calls never return the same instance and
        // the result carries no content.
        return active_summary == null ? new Object() : active_summary;
    }

    public void setActive_summary(Object active_summary) {
        this.active_summary = active_summary;
    }

    public Object getActive_content() {
        return active_content == null ? new Object() : active_content;
    }

    public void setActive_content(Object active_content) {
        this.active_content = active_content;
    }

    public Object getActive_place() {
        return active_place == null ? new Object() : active_place;
    }

    public void setActive_place(Object active_place) {
        this.active_place = active_place;
    }

    public String getPresent_id() {
        return present_id == null ? "" : present_id;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public String getPresent_name() {
        return present_name == null ? "" : present_name;
    }

    public void setPresent_name(String present_name) {
        this.present_name = present_name;
    }

    public String getPresent_url() {
        return present_url == null ? "" : present_url;
    }

    public void setPresent_url(String present_url) {
        this.present_url = present_url;
    }

    public String getPresent_summary() {
        return present_summary == null ? "" : present_summary;
    }

    public void setPresent_summary(String present_summary) {
        this.present_summary = present_summary;
    }

    public String getPresent_cotent() {
        return present_cotent == null ? "" : present_cotent;
    }

    public void setPresent_cotent(String present_cotent) {
        this.present_cotent = present_cotent;
    }

    public String getRedeem_start() {
        return redeem_start == null ? "" : redeem_start;
    }

    public void setRedeem_start(String redeem_start) {
        this.redeem_start = redeem_start;
    }

    public String getRedeem_end() {
        return redeem_end == null ? "" : redeem_end;
    }

    public void setRedeem_end(String redeem_end) {
        this.redeem_end = redeem_end;
    }

    /**
     * Returns null when stock was absent, and unboxing that result into an int without a check
     * throws NullPointerException.
     */
    public Integer getStock_num() {
        return stock_num;
    }

    public void setStock_num(Integer stock_num) {
        this.stock_num = stock_num;
    }

    public int getExchange_point() {
        return exchange_point;
    }

    /**
     * Takes an Integer but stores it in an int, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setExchange_point(Integer exchange_point) {
        this.exchange_point = exchange_point;
    }

    /**
     * Null when no daily limit was given.
     */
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

    /**
     * Null when no per-person limit was given.
     */
    public Integer getPersonal_limit() {
        return personal_limit;
    }

    public void setPersonal_limit(Integer personal_limit) {
        this.personal_limit = personal_limit;
    }

    public Integer getPay_amount() {
        return pay_amount;
    }

    /**
     * Takes an int, so after this call getPay_amount never returns null.
     */
    public void setPay_amount(int pay_amount) {
        this.pay_amount = pay_amount;
    }
}
