/*
 * One voucher change record: date, change and active names, store, two phone numbers and an
 * amount. Each String getter turns a missing value into an empty string, so display code needs no
 * null checks, while amount is a primitive and reads as 0 when absent.
 */
package app.lorveto.com.lorveto.model.rsl.voucher;

public class VoucherRecordInfo {
    private String change_date;
    private String change_name;
    private String active_name;
    private String store_name;
    private String input_phone;
    private String output_phone;
    private int amount;

    /**
     * Reads change_date; this getter and its setter are named date rather than change_date.
     */
    public String getDate() {
        return change_date == null ? "" : change_date;
    }

    /**
     * Writes change_date, the same field getDate reads.
     */
    public void setDate(String date) {
        this.change_date = date;
    }

    public String getChange_name() {
        return change_name == null ? "" : change_name;
    }

    public void setChange_name(String change_name) {
        this.change_name = change_name;
    }

    public String getActive_name() {
        return active_name == null ? "" : active_name;
    }

    public void setActive_name(String active_name) {
        this.active_name = active_name;
    }

    public String getStore_name() {
        return store_name == null ? "" : store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getInput_phone() {
        return input_phone == null ? "" : input_phone;
    }

    public void setInput_phone(String input_phone) {
        this.input_phone = input_phone;
    }

    public String getOutput_phone() {
        return output_phone == null ? "" : output_phone;
    }

    public void setOutput_phone(String output_phone) {
        this.output_phone = output_phone;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
