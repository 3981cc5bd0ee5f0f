/*
 * Carries an ID, cellphone and password, all set by the constructor, which overwrites every ""
 * default.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class RegisterVipBody {
    private String ID = "";
    private String Cellphone = "";
    private String Pwd = "";

    public RegisterVipBody(String ID, String cellphone, String pwd) {
        this.ID = ID;
        Cellphone = cellphone;
        Pwd = pwd;
    }
}
