package app.lorveto.com.lorveto.model.backend.baby;

/**
 * One article_list entry. Getters return null for a missing String field.
 */
public class ArticleInfo {
    private int id;
    private String title;
    private String description;
    private int is_favorited;//0: false. others: true.

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Same encoding as ArticleDetailInfo: any nonzero is_favorited counts as favorited.
     */
    public boolean isIs_favorited() {
        return is_favorited != 0;
    }
}
