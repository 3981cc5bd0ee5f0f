/*
 * Holds a member ID and level read from a reply; absent keys read back as null.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class RegisterVip {
    private String MemberID;
    private String Vip_Level;

    public String getMemberID() {
        return MemberID;
    }

    public String getVip_Level() {
        return Vip_Level;
    }
}
