/*
 * Request body with a newly built Credential, a baby id, and name, gender and birthday as strings
 * stored unchanged.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class BabyUpdateBody {
    private Credential credential;
    private int baby_id;
    private String name;
    private String gender;
    private String birthday;

    public BabyUpdateBody(int baby_id, String name, String gender, String birthday) {
        this.credential = new Credential();
        this.baby_id = baby_id;
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
    }
}
