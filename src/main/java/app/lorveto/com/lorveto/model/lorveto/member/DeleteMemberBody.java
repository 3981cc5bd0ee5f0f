/*
 * Request body that carries a single AccessToken, set in the constructor.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class DeleteMemberBody {

    private String AccessToken;

    public DeleteMemberBody(String accessToken) {
        AccessToken = accessToken;
    }
}
