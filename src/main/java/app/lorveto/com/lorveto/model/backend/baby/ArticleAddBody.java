/*
 * Request body that pairs a newly built Credential with an article id and an integer action type.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class ArticleAddBody {
    private Credential credential;
    private int id;
    private int actionType;

    public ArticleAddBody(int id, int actionType) {
        this.credential = new Credential();
        this.id = id;
        this.actionType = actionType;
    }
}
