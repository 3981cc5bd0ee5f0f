/*
 * Request body registering a push token: platform fixed to "android", plus the phone number,
 * client token and token from the constructor.
 */
package app.lorveto.com.lorveto.model.backend.push;

public class AddPushTokenBody {
    public AddPushTokenBody(String phoneNumber, String client_token, String token) {
        this.phoneNumber = phoneNumber;
        this.client_token = client_token;
        this.token = token;
    }

    private String platform = "android";

    private String phoneNumber;

    private String client_token;

    private String token;
}
