/*
 * Request body combining a newly built Credential with a baby id, an add date, and height and
 * weight as strings stored unchanged.
 */
package app.lorveto.com.lorveto.model.backend.baby;

import app.lorveto.com.lorveto.model.backend.Credential;

public class BabyAddRecordBody {
    private Credential credential;
    private int baby_id;
    private String addDate;
    private String height;
    private String weight;

    public BabyAddRecordBody(int baby_id, String addDate, String height, String weight) {
        this.credential = new Credential();
        this.baby_id = baby_id;
        this.addDate = addDate;
        this.height = height;
        this.weight = weight;
    }
}
