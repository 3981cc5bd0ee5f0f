package app.lorveto.com.lorveto.model.web.floor;

/**
 * One floor of floor/list. Getters return fields as stored, so any of them may be null.
 */
public class Floor {
    private String floor_id;
    private String name;
    private String desc;
    private String img;

    public String getFloor_id() {
        return floor_id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }
}
