/*
 * Request body holding a newly built Credential and an article id.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class ArticleDetailBody {
    private Credential credential;
    private int id;

    public ArticleDetailBody(int id) {
        this.credential = new Credential();
        this.id = id;
    }
}
