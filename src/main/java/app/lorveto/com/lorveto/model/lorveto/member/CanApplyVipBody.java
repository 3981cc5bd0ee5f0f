/*
 * Request body that carries a single AccessToken, set at construction.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class CanApplyVipBody {
    private String AccessToken;

    public CanApplyVipBody(String accessToken) {
        AccessToken = accessToken;
    }
}
