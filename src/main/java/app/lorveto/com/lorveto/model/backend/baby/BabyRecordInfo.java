package app.lorveto.com.lorveto.model.backend.baby;

/**
 * One growingHistory entry. Getters return null for a missing field.
 */
public class BabyRecordInfo {
    private String addDate;
    private String height;
    private String weight;

    public String getAddDate() {
        return addDate;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
