/*
 * Holds a single tag string.
 */
package app.lorveto.com.lorveto.model.backend.baby;

public class ArticleTagInfo {
    private String tag;

    public String getTag() {
        return tag;
    }
}
