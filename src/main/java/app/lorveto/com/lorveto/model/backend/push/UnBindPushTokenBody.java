/*
 * Request body holding only the client token given to the constructor.
 */
package app.lorveto.com.lorveto.model.backend.push;

public class UnBindPushTokenBody {

    public UnBindPushTokenBody(String client_token) {
        this.client_token = client_token;
    }

    private String client_token;
}
