/*
 * Carries the access token and car number, both set only by the constructor.
 */
package app.lorveto.com.lorveto.model.lorveto.parking;

public class AddCarBody {
    private String AccessToken;
    private String CarNum;

    public AddCarBody(String accessToken, String carNum) {
        AccessToken = accessToken;
        CarNum = carNum;
    }
}
