/*
 * Request body for marking one push entry as read, holding its int id and a token.
 */
package app.lorveto.com.lorveto.model.backend.push;

public class PushReadBody {

    public PushReadBody(int id, String token) {
        this.id = id;
        this.token = token;
    }

    private int id;

    private String token;
}
