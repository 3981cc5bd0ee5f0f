/*
 * One message entry with an id and text, each returned as stored.
 */
package app.lorveto.com.lorveto.model.backend.home;

public class HomeMsgInfo{
    private String id;

    public String getId() {
        return id;
    }

    private String message ;

    public String getMessage() {
        return message;
    }
}
