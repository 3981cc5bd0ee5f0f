package app.lorveto.com.lorveto.model.invoice;

import android.app.Activity;

import app.lorveto.com.lorveto.R;

/**
 * One carrier invoice of the invoice query. bingo is not in the JSON; the screen sets it on the
 * invoices of the winning-only query.
 */
public class InvoiceDetail implements Comparable<InvoiceDetail> {
    private String invNum;
    private String sellerName;
    private String sellDate;    // yyyy/MM/dd
    private int amount;
    private String awardType;   // see getAwardName
    private transient boolean bingo;

    public String getInvNum() {
        return invNum;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellDate() {
        return sellDate;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isBingo() {
        return bingo;
    }

    public void setBingo(boolean bingo) {
        this.bingo = bingo;
    }

    /**
     * The prize name for awardType, named like the prize fields of WinningNumbersResponse. Any
     * other or missing value gives "".
     */
    public String getAwardName(Activity activity) {
        if (awardType == null) {
            return "";
        }
        switch (awardType) {
            case "superPrize":
                return activity.getString(R.string.winningnumbers_superprize);
            case "spcPrize":
                return activity.getString(R.string.winningnumbers_spcprize);
            case "firstPrize":
                return activity.getString(R.string.winningnumbers_firstprize);
            case "secondPrize":
                return activity.getString(R.string.winningnumbers_secondprize);
            case "thirdPrize":
                return activity.getString(R.string.winningnumbers_thirdprize);
            case "fourthPrize":
                return activity.getString(R.string.winningnumbers_fourthprize);
            case "fifthPrize":
                return activity.getString(R.string.winningnumbers_fifthprize);
            case "sixthPrize":
                return activity.getString(R.string.winningnumbers_sixthprize);
            case "extraSixthPrize":
                return activity.getString(R.string.winningnumbers_extrasixthprize);
            default:
                return "";
        }
    }

    /**
     * Newest first: sellDate descending, a missing date last.
     */
    @Override
    public int compareTo(InvoiceDetail other) {
        String mine = sellDate == null ? "" : sellDate;
        String theirs = other.sellDate == null ? "" : other.sellDate;
        return theirs.compareTo(mine);
    }

    /**
     * Two invoices are the same when their numbers match, so a winning invoice can be taken out
     * of the full list (MyInvoiceActivity).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceDetail)) return false;
        return invNum != null && invNum.equals(((InvoiceDetail) o).invNum);
    }

    @Override
    public int hashCode() {
        return invNum == null ? 0 : invNum.hashCode();
    }
}
