/*
 * Request body that pairs Verifydata with a CellPhone value; both are set once at construction.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class ForgotPassword {

    private String Verifydata;
    private String CellPhone;

    public ForgotPassword(String verifydata, String cellPhone) {
        this.Verifydata = verifydata;
        this.CellPhone = cellPhone;
    }
}
