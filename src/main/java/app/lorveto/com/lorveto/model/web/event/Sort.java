/*
 * A category choice with an id and a name. It is read-only through its getters and Serializable,
 * since both fields are Strings.
 */
package app.lorveto.com.lorveto.model.web.event;

import java.io.Serializable;

public class Sort implements Serializable {

    public String getCate_id() {
        return cate_id;
    }

    public String getName() {
        return name;
    }

    private String cate_id;
    private String name;
}
