/*
 * A titled group of counters inside a passport game. getGroup_title maps null to "", and
 * getCounter maps null to an empty list.
 */
package app.lorveto.com.lorveto.model.backend.game;

import java.util.ArrayList;
import java.util.List;

public class PassportCounter {
    private String group_title;
    private List<Counter> counter;

    public String getGroup_title() {
        return group_title != null ? group_title : "";
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public List<Counter> getCounter() {
        // The empty fallback list is new on each call and never stored, so adding to it is lost.
        // Set a list with setCounter first.
        return counter != null ? counter : new ArrayList<>();
    }

    public void setCounter(List<Counter> counter) {
        this.counter = counter;
    }
}
