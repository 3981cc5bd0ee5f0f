/*
 * Request body for adding an invoice, filled either from separate invoice fields or from one
 * barcode; addmethod records which constructor was used, and every body starts with a new
 * credential and channel 1.
 */
package app.lorveto.com.lorveto.model.rsl.scan;

import app.lorveto.com.lorveto.model.backend.Credential;

public class InvoiceAddBody {
    private Credential credential = new Credential();
    private int channel = 1;
    private String barcode;
    private String year;
    private String month;
    private String receipt_number;
    private String rand_code;
    private int addmethod;
    private int amount;

    /**
     * Manual-entry path: sets addmethod to 1 and amount to 0, leaving barcode null.
     */
    public InvoiceAddBody(String year ,String month , String receipt_number , String rand_code){
        this.year = year;
        this.month = month;
        this.receipt_number = receipt_number;
        this.rand_code = rand_code;
        this.amount = 0;
        this.addmethod = 1;
    }

    /**
     * Barcode path: sets addmethod to 0, and year, month, receipt_number, rand_code and amount
     * keep their defaults.
     */
    public InvoiceAddBody(String barcode){
        this.barcode = barcode;
        this.addmethod = 0;
    }
}
