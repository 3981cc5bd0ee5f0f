/*
 * Builds the request for attaching a purchase to a license plate in one of two ways, chosen by the
 * constructor used: a scanned barcode, or hand-entered receipt details. Each constructor records
 * its way in addmethod. The inherited constructor runs first and fills in the member ID. Getters
 * turn null fields into empty strings.
 */
package app.lorveto.com.lorveto.model.parking;

public class AttachConsumptionBody  extends ParkingBaseBody {

    /**
     * The barcode constructor stores this code in addmethod; HAND, value 1, marks the
     * receipt-details constructor.
     */
    private final int SCAN = 0;
    private final int HAND = 1;

    private int addmethod;
    private String license_plate;
    private String barcode;
    private String receipt_number;
    private String month;
    private String year;
    private String rand_code;


    /**
     * Leaves year, month and rand_code null, so their getters return "" for a scanned request.
     */
    public AttachConsumptionBody(String license_plate , String barcode , String receipt_number){
        this.license_plate = license_plate;
        this.barcode = barcode;
        this.receipt_number = receipt_number;
        this.addmethod = SCAN;
    }

    public AttachConsumptionBody(String license_plate , String receipt_number , String year , String month , String rand_code){
        this.license_plate = license_plate;
        this.receipt_number = receipt_number;
        this.year = year;
        this.month = month;
        this.rand_code = rand_code;
        this.addmethod = HAND;
    }

    public String getLicense_plate() {
        return license_plate==null? "" : license_plate;
    }

    public void setLicense_plate(String license_plate) {
        this.license_plate = license_plate;
    }

    public String getYear() {
        return year==null? "" : year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month==null? "" : month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getReceipt_number() {
        return receipt_number==null? "" : receipt_number;
    }

    public void setReceipt_number(String receipt_number) {
        this.receipt_number = receipt_number;
    }

    public String getRand_code() {
        return rand_code==null? "" : rand_code;
    }

    public void setRand_code(String rand_code) {
        this.rand_code = rand_code;
    }

    public int getAddmethod() {
        return addmethod;
    }

    /**
     * Takes any int, without checking it against SCAN or HAND.
     */
    public void setAddmethod(int addmethod) {
        this.addmethod = addmethod;
    }
}
