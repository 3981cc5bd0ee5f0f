/*
 * Bundles a baby's name, gender, birthday, height and weight, all kept as strings, with a
 * Credential the constructor builds itself; the class has no getters or setters.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class BabyAddBody {
    private Credential credential;
    private String name;
    private String gender;
    private String birthday;
    private String height;
    private String weight;

    public BabyAddBody(String name, String gender, String birthday, String height, String weight) {
        // Each instance makes its own Credential with the no-argument constructor, so callers
        // never pass one in.
        this.credential = new Credential();
        this.name = name;
        this.gender = gender;
        this.birthday = birthday;
        this.height = height;
        this.weight = weight;
    }
}
