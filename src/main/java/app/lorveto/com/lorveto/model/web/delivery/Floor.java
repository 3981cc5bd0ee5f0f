/*
 * A floor made of an id and a display name. Each getter returns an empty string in place of null,
 * while the setters store whatever they are given, null included.
 */
package app.lorveto.com.lorveto.model.web.delivery;

public class Floor {
    private String floor_id;
    private String name;

    public String getFloor_id() {
        if(floor_id==null){
            return "";
        }
        return floor_id;
    }

    public void setFloor_id(String floor_id) {
        this.floor_id = floor_id;
    }

    public String getName() {
        if(name==null){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
