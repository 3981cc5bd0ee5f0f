/*
 * Request body with a newly built Credential and a baby id.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class BabyDeleteBody {
    private Credential credential;
    private int baby_id;

    public BabyDeleteBody(int baby_id) {
        this.credential = new Credential();
        this.baby_id = baby_id;
    }
}
