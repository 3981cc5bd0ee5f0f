/*
 * Password-change request payload. The constructor takes the old password, the new password, then
 * the token, which is not the field order.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class ModifyPassword {
    private String AccessToken;
    private String OldPwd;
    private String NewPwd;

    public ModifyPassword(String oldPwd, String newPwd, String accessToken) {
        OldPwd = oldPwd;
        NewPwd = newPwd;
        AccessToken = accessToken;
    }
}
