/*
 * Request payload that pairs a cell phone number with a code. Token starts empty and isAndroid
 * starts true, and since there are no setters neither can change.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class MemberCert {
    private String CellPhone;
    private String CertCode;
    private String Token = "";
    private boolean isAndroid = true;

    public MemberCert(String cellPhone, String certCode) {
        CellPhone = cellPhone;
        CertCode = certCode;
    }
}
