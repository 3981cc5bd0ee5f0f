package app.lorveto.com.lorveto.model.backend.baby;

import java.util.List;

/**
 * A baby whose reminders are switched on, stored locally as JSON: its id and the keys of the
 * notifications scheduled for it.
 */
public class BabySend {
    private String id;
    private List<String> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
