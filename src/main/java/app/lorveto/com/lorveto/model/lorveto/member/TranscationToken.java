/*
 * Holds the transaction token, vehicle number and card from a reply; the getters return null for
 * absent keys.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class TranscationToken {
    private String TransactionToken;
    private String VehicleNo;
    private String HGCard;

    /**
     * Stays 0 unless the parsed JSON sets isApp.
     */
    private int isApp = 0;

    public String getTransactionToken() {
        return TransactionToken;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public String getHGCard() {
        return HGCard;
    }
}
