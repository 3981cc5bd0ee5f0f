/*
 * Request body containing only a Credential built at construction.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class BabyListBody {
    private Credential credential;

    public BabyListBody() {
        this.credential = new Credential();
    }
}
