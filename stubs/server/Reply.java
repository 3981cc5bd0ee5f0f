// Part of the stand-in for the app's servers (stubs/server, see StubServer): What a handler sends back: HTTP status, content type and body text.
package server;

/**
 * What a handler sends back: HTTP status, content type and body text.
 */
public class Reply {

    public final int status;
    public final String contentType;
    public final String body;
    /** Plain text of the payload for the log (the LorveTo payload before encryption). */
    String logText;
    /** Binary body (images); when set it is sent instead of body. */
    byte[] bytes;

    public Reply(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.logText = body;
    }

    public static Reply json(String json) {
        return new Reply(200, "application/json; charset=utf-8", json);
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    public static Reply notFound(String text) {
        return new Reply(404, "text/plain; charset=utf-8", text);
    }
}
