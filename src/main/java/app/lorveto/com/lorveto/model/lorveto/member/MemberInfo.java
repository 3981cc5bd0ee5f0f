/*
 * Request payload that carries only the access token, set once in the constructor.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class MemberInfo {
    private String AccessToken;

    public MemberInfo(String accessToken) {
        AccessToken = accessToken;
    }
}
