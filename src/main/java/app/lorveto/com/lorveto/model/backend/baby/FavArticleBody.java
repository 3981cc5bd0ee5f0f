/*
 * Request body containing only a Credential built at construction.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class FavArticleBody {
    private Credential credential;

    public FavArticleBody() {
        this.credential = new Credential();
    }
}
