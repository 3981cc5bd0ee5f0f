/*
 * Request body that carries a single AccessToken, set once in the constructor.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class CheckHGBody {

    private String AccessToken;

    public CheckHGBody(String accessToken) {
        AccessToken = accessToken;
    }
}
