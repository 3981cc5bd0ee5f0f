/*
 * Read-only title and content pair with no setters; both getters return the fields as stored, null
 * included.
 */
package app.lorveto.com.lorveto.model.backend.business;

public class BusinessInfo {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
