/*
 * Request payload that carries only the access token, under the capitalized field name
 * AccessToken.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class GetApplyVIPDataBody {
    private String AccessToken;

    public GetApplyVIPDataBody(String accessToken) {
        AccessToken = accessToken;
    }
}
