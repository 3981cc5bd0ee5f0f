/*
 * An event summary: an id, a name, two image strings, a fee, begin and end strings, a category
 * name and a keep flag. It is Serializable, and its fields are all Strings, ints or booleans, so
 * default Java serialization covers the whole object.
 */
package app.lorveto.com.lorveto.model.web.event;

import java.io.Serializable;

public class Event implements Serializable {
    private String event_id;
    private String name;
    private String img;
    private String app_img;

    public String getEvent_id() {
        return event_id;
    }

    public String getName() {
        return name;
    }

    public String getApp_img() {
        return app_img;
    }

    public int getFee() {
        return fee;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    private int fee;
    private String begin;
    private String end;

    /**
     * The keep flag and img are the only values a caller can change. The flag defaults to false.
     */
    public boolean isKeep() {
        return isKeep;
    }

    public void setKeep(boolean keep) {
        isKeep = keep;
    }

    private boolean isKeep;

    public String getCate_name() {
        return cate_name;
    }

    private String cate_name;

    /**
     * Only img gets the null-to-empty treatment; the other String getters here can return null.
     */
    public String getImg() {
        if(img==null){
            return "";
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
