/*
 * Wraps only the access token given to the constructor.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class TranscationTokenBody {
    private String AccessToken = "";

    public TranscationTokenBody(String accessToken) {
        AccessToken = accessToken;
    }
}
