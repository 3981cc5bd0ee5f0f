/*
 * Read-only record of a baby: no constructor or setter assigns the fields, so they keep the values
 * the object was built with. Height and weight stay strings rather than numbers, and any parsing
 * is left to the caller.
 */
package app.lorveto.com.lorveto.model.backend.baby;

/**
 * One baby of baby_list. Getters return null for a missing String field.
 */
public class BabyListInfo {
    private int id;
    private String name;
    private String gender;
    private String birthday;
    private String height;
    private String weight;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
