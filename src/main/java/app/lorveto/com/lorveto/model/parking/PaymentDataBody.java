/*
 * Request body carrying a transaction number and its data, alongside the inherited member ID.
 */
package app.lorveto.com.lorveto.model.parking;

public class PaymentDataBody  extends ParkingBaseBody {

    private String tran_num;
    private String tran_data;

    public PaymentDataBody(String tran_num , String tran_data){
        this.tran_num = tran_num;
        this.tran_data = tran_data;
    }
}
