/*
 * Holds one invoice: receipt number, transaction time, merchant and amount. It implements
 * Serializable, so Java serialization can write it, and InvoiceSelectBody carries lists of it.
 */
package app.lorveto.com.lorveto.model.rsl.giftevent;

import java.io.Serializable;

public class InvoiceInfo implements Serializable {
    private String receipt_number;
    private String transaction_datetime;
    /**
     * merchant_id has no getter, so it only travels with the whole object, for example when resent
     * inside InvoiceSelectBody.
     */
    private String merchant_id;
    private String merchant_name;
    private int consumption_amount; // 總金額

    public String getTransaction_datetime() {
        return transaction_datetime;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public int getConsumption_amount() {
        return consumption_amount;
    }

    public String getReceipt_number() {
        return receipt_number;
    }
}
