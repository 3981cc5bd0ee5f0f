/*
 * Plain holder of a card value, a transaction token, an amount and an isApp flag, with a
 * no-argument constructor and setters for building it field by field. The two String getters
 * return an empty string for null, and the int fields read 0 until set.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

public class VoucherQrCode {
    private String HGCard;
    private String TransactionToken;
    private int Amount;
    private int isApp;

    public VoucherQrCode() {}

    public String getHGCard() {
        return this.HGCard==null ? "" : this.HGCard;
    }

    public void setHGCard(String HGCard) {
        this.HGCard = HGCard;
    }

    public String getTransactionToken() {
        return this.TransactionToken==null ? "" : this.TransactionToken;
    }

    public void setTransactionToken(String TransactionToken) {
        this.TransactionToken = TransactionToken;
    }

    public int getAmount() {
        return Amount;
    }

    public void setAmount(int Amount) {
        this.Amount = Amount;
    }
    /**
     * isApp is an int, not a boolean, so callers pass and compare numbers.
     */
    public int getIsApp() {
        return isApp;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }
}
