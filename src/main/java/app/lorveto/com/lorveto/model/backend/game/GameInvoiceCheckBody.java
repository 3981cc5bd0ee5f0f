/*
 * Write-only payload that checks an invoice for a game. The class has no getters, and each
 * constructor sets its fields once. One constructor fills the receipt fields and the other fills
 * only the barcode, so whichever set was not passed stays null. Both constructors attach a new
 * Credential and the same fixed store_id and channel.
 */
package app.lorveto.com.lorveto.model.backend.game;

import app.lorveto.com.lorveto.model.backend.Credential;

public class GameInvoiceCheckBody {
    private String receipt_number;
    private String year;
    private String month;
    private String rand_code;
    private Integer amount;


    private Credential credential;
    private String store_id;
    private int channel;
    private String barcode;
    private int addmethod;
    private String id;

    /**
     * Receipt form: receipt number, year, month and random code are filled, and barcode stays
     * null.
     */
    public GameInvoiceCheckBody(String receiptNumber, String year, String month, String randCode, int addmethod, String id) {
        this.receipt_number = receiptNumber;
        this.year = year;
        this.month = month;
        this.rand_code = randCode;
        this.addmethod = addmethod;
        this.id = id;
        this.credential = new Credential();
        // Both constructors repeat these fixed values, so a change here must be made in the other
        // constructor too.
        this.store_id = "10";
        this.channel = 4;
    }

    /**
     * Barcode form: receipt number, year, month and random code stay null.
     */
    public GameInvoiceCheckBody(String barcode, int addmethod, String id) {
        this.credential = new Credential();
        this.barcode = barcode;
        this.store_id = "10";
        this.channel = 4;
        this.addmethod = addmethod;
        this.id = id;
    }

}
