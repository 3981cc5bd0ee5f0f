/*
 * Request body with a newly built Credential, a year tag, an article tag and an integer sort
 * value.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class ArticleListBody {
    private Credential credential;
    private String year_tag;
    private String article_tag;
    private int sort;

    public ArticleListBody(String year_tag, String article_tag, int sort) {
        this.credential = new Credential();
        this.year_tag = year_tag;
        this.article_tag = article_tag;
        this.sort = sort;
    }
}
