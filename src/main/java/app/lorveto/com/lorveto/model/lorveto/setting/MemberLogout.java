/*
 * Request body holding just the access token set at construction.
 */
package app.lorveto.com.lorveto.model.lorveto.setting;

public class MemberLogout {
    private String AccessToken;

    public MemberLogout(String accessToken) {
        AccessToken = accessToken;
    }
}
