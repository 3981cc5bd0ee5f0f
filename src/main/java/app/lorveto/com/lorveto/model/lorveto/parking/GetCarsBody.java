/*
 * Holds nothing but the access token given at construction.
 */
package app.lorveto.com.lorveto.model.lorveto.parking;

public class GetCarsBody {
    private String AccessToken;

    public GetCarsBody(String accessToken) {
        AccessToken = accessToken;
    }
}
