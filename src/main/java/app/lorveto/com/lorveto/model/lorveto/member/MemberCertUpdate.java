/*
 * Request payload holding only the cell phone number, fixed at construction.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class MemberCertUpdate {
    private String CellPhone;

    public MemberCertUpdate(String cellPhone) {
        this.CellPhone = cellPhone;
    }
}
