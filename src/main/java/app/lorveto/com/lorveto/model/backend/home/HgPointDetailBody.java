/*
 * Request body holding only the access token given to the constructor.
 */
package app.lorveto.com.lorveto.model.backend.home;

public class HgPointDetailBody {
    private String AccessToken;

    public HgPointDetailBody(String accessToken) {
        AccessToken = accessToken;
    }
}
