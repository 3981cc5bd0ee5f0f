/*
 * Mutable holder for an integer afterDate and a description string; afterDate stays 0 until it is
 * set.
 */
package app.lorveto.com.lorveto.model.backend.baby;

public class BabyEventInfo {
    private int afterDate;
    private String description;

    public int getAfterDate() {
        return afterDate;
    }

    public void setAfterDate(int afterDate) {
        this.afterDate = afterDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
