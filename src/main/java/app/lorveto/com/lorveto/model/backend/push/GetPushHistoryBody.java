/*
 * Request body for fetching push history: client token, token and an offset, which can be null
 * because it is an Integer.
 */
package app.lorveto.com.lorveto.model.backend.push;

public class GetPushHistoryBody {

    public GetPushHistoryBody(String client_token, String token, Integer offset) {
        this.client_token = client_token;
        this.token = token;
        this.offset = offset;
    }

    private String client_token;

    private String token;

    private Integer offset;
}
