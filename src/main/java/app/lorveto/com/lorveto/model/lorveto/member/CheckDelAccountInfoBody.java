/*
 * Request body that carries a single AccessToken, fixed at construction.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class CheckDelAccountInfoBody {

    private String AccessToken;

    public CheckDelAccountInfoBody(String accessToken) {
        AccessToken = accessToken;
    }
}
