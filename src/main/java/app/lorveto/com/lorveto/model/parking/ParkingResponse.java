package app.lorveto.com.lorveto.model.parking;

public class ParkingResponse {

    public String message;
    public int status;
    public int Status;


    public int getStatus() {
        // falls back to the capitalized field when the lowercase one is unset
        return status == 0? Status : status;
    }

    /**
     * Unlike most getters here, this returns message as stored, so it may be null.
     */
    public String getMessage() {
        return message;
    }

}
