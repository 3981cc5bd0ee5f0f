/*
 * Login request payload whose sign-in mode is chosen by Act. App uses a phone and password, FB
 * uses an FbID, and line uses a LINE token set through loginWithLine.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.comment.Preferences;

import com.google.gson.annotations.SerializedName;

public class MemberLogin {
    private String CellPhone;
    private String Pwd;
    private String Act = "App";
    private String FbID;
    /**
     * The push token is read from Preferences each time an instance is built, so it must already
     * be stored. A later change is not picked up by an existing object.
     */
    private String Token = Preferences.getPushToken(MyApplication.getContext());
    private boolean isAndroid = true;

    @SerializedName("LineToken")
    private String lineToken;

    public MemberLogin() {

    }

    public MemberLogin(String fbId) {
        FbID = fbId;
        Act = "FB";
    }

    public MemberLogin(String cellPhone, String pwd) {
        CellPhone = cellPhone;
        Pwd = pwd;
        Act = "App";
    }

    public String getAct() {
        return Act == null ? "" : Act;
    }

    public void setAct(String act) {
        Act = act;
    }

    public void setLineToken(String lineToken) {
        this.lineToken = lineToken;
    }

    /**
     * Sets Act to the lower-case line, unlike the capitalized App and FB set by the constructors.
     */
    public static MemberLogin loginWithLine(String lineToken) {
        MemberLogin memberLogin = new MemberLogin();
        memberLogin.setAct("line");
        memberLogin.setLineToken(lineToken);
        return memberLogin;
    }
}
