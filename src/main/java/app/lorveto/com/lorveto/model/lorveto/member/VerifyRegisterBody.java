/*
 * Sends just the cellphone number passed to the constructor.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class VerifyRegisterBody {
    private String Cellphone = "";
    public VerifyRegisterBody(String cellphone) {
        Cellphone = cellphone;
    }
}
