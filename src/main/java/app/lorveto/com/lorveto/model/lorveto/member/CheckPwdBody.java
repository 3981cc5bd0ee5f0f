/*
 * Request body that pairs an AccessToken with the password the user typed; both are set at
 * construction.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class CheckPwdBody {

    private String AccessToken;
    private String InputPwd;

    public CheckPwdBody(String AccessToken, String inputPwd) {
        this.AccessToken = AccessToken;
        this.InputPwd = inputPwd;
    }
}
