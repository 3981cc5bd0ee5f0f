/*
 * Holds one exchange-check entry: ids and names for an activity and a present, quantities and
 * amounts, card details and result flags. Each String getter turns a missing value into an empty
 * string, while int and boolean fields keep Java's defaults of 0 and false unless set. The same
 * bean is read from GiftExchangeCheckResponse and GiftExchangeV2Response and is sent back inside
 * GiftExchangeV2Body, so a list received from one can be passed into the other unchanged.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import android.text.TextUtils;

/**
 * 兌換券
 */

public class ExchangeCheckBean {
    private String active_id;
    private String active_name;
    private String present_id;
    private String present_name;
    private int present_qty;
    private int present_price;
    private int exchange_amt;
    private String msg;
    private boolean exchange_result;

    private String active_type;
    private int credit_amount;
    private int cumulative_amount;
    private int total_present_price;

    /**
     * card_no and encrypt_card_no are separate fields, and neither getter derives one from the
     * other.
     */
    private String card_no;
    private String encrypt_card_no;
    private String bank_name;
    private String is_bank;

    /**
     * can_exchange stays a String rather than a boolean; its getter only replaces null with an
     * empty string and does no interpretation.
     */
    private String can_exchange;

    public String getActive_id() {
        return active_id == null ? "" : active_id;
    }

    public String getActive_name() {
        return active_name == null ? "" : active_name;
    }

    public String getPresent_id() {
        return present_id == null ? "" : present_id;
    }

    public String getPresent_name() {
        return present_name == null ? "" : present_name;
    }

    public int getPresent_qty() {
        return present_qty;
    }

    public int getPresent_price() {
        return present_price;
    }

    public int getExchange_amt() {
        return exchange_amt;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public boolean isExchange_result() {
        return exchange_result;
    }

    public String getActive_type() {
        return active_type == null ? "" : active_type;
    }

    public int getCredit_amount() {
        return credit_amount;
    }

    public int getCumulative_amount() {
        return cumulative_amount;
    }

    public int getTotal_present_price() {
        return total_present_price;
    }

    public String getCard_no() {
        return card_no == null ? "" : card_no;
    }

    public String getEncrypt_card_no() {
        return encrypt_card_no == null ? "" : encrypt_card_no;
    }

    public String getBank_name() {
        return bank_name == null ? "" : bank_name;
    }

    public String getCan_exchange() {
        return can_exchange == null ? "" : can_exchange;
    }

    // Any value other than "N" (including a missing one) counts as a bank card
    public boolean isBank() {
        // TextUtils.equals compares null-safely, so is_bank == null gives false here and isBank
        // returns true.
        return !TextUtils.equals(is_bank, "N");
    }
}
