/*
 * One consumption record, listed inside CostRecordResponse. The fields have no setters. The
 * getters for POS id, transaction number, random code, invoice code and the two flag strings
 * return an empty string for null, while the datetime, brand, store and receipt number getters can
 * return null.
 */
package app.lorveto.com.lorveto.model.rsl.costrecord;

public class CostRecordInfo {
    private String transaction_datetime;
    private String brand_name;
    private String store_name;
    /**
     * The three int amounts read as 0 when absent, so a missing amount looks the same as zero.
     */
    private int consumption_amount;     // 消費金額
    private int total_amount;           // 原始發票金額
    private int present_amount;         // 贈點
    private String pos_id;              // POS 機號
    private String trans_no;            // 交易序號
    private String random_code;         // 隨機碼
    private String invo_code;           // 發票字軌號碼
    /**
     * Both flags are kept as strings and returned unparsed; callers compare the text themselves.
     */
    private String has_exchange_pres;   // 是否有兌換紅利商品
    private String has_returned;        // 是否有退貨
    private String receipt_number;

    /**
     * No null guard: returns null when the record had no datetime, unlike the guarded getters
     * below.
     */
    public String getTransaction_datetime() {
        return transaction_datetime;
    }

    public String getStore_name(){
        return store_name;
    }

    public int getConsumption_amount() {
        return consumption_amount;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getReceipt_number() {
        return receipt_number;
    }

    public String getPos_id() {
        return this.pos_id==null ? "" : this.pos_id;
    }

    public String getTrans_no() {
        return this.trans_no==null ? "" : this.trans_no;
    }

    public String getRandom_code() {
        return this.random_code==null ? "" : this.random_code;
    }

    public int getPresent_amount() {
        return present_amount;
    }

    public String getInvo_code() {
        return this.invo_code==null ? "" : this.invo_code;
    }

    public String getHas_exchange_pres() {
        return this.has_exchange_pres==null ? "" : this.has_exchange_pres;
    }

    public String getHas_returned() {
        return this.has_returned==null ? "" : this.has_returned;
    }
}
