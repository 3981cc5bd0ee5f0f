/*
 * Holds one point-balance record: string amounts, an expiry, a modify time and a separate int
 * amount. The getters for the three amount strings substitute "0" when the value is null or empty.
 * The expiry and modify-time getters substitute an empty string, and only for null. The int amount
 * reads 0 until it is set.
 */
package app.lorveto.com.lorveto.model.backend.home;

import android.text.TextUtils;

public class HgPointDetail {
    private String Balance_Amout;
    private String Balance_Before;
    private String Balance_Expire;
    private String Balance_Before_30;
    private String Modify_Datetime;
    /**
     * Separate numeric amount with no link to Balance_Amout; the setters do not keep the two in
     * step.
     */
    private int Balance_NumAmout;

    public String getBalance_Amout() {
        // TextUtils.isEmpty is true for both null and "", so either comes back as "0".
        return !TextUtils.isEmpty(Balance_Amout) ? Balance_Amout : "0";
    }

    public void setBalance_Amout(String balance_Amout) {
        Balance_Amout = balance_Amout;
    }

    public String getBalance_Before() {
        return !TextUtils.isEmpty(Balance_Before) ? Balance_Before : "0";
    }

    public void setBalance_Before(String balance_Before) {
        Balance_Before = balance_Before;
    }

    public String getBalance_Expire() {
        // Unlike the amount getters, an empty string passes through unchanged; only null becomes
        // "".
        return Balance_Expire == null ? "" : Balance_Expire;
    }

    public void setBalance_Expire(String balance_Expire) {
        Balance_Expire = balance_Expire;
    }

    public String getBalance_Before_30() {
        return !TextUtils.isEmpty(Balance_Before_30) ? Balance_Before_30 : "0";
    }

    public void setBalance_Before_30(String balance_Before_30) {
        Balance_Before_30 = balance_Before_30;
    }

    public String getModify_Datetime() {
        return Modify_Datetime == null ? "" : Modify_Datetime;
    }

    public void setModify_Datetime(String modify_Datetime) {
        Modify_Datetime = modify_Datetime;
    }

    public int getBalance_NumAmout() {
        return Balance_NumAmout;
    }

    public void setBalance_NumAmout(int balance_NumAmout) {
        Balance_NumAmout = balance_NumAmout;
    }
}
