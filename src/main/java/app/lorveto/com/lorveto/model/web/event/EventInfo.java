/*
 * Detail view of one event: an id, a name, dates, images, a brand id, six tags, a location, a fee,
 * a description, a sign-up flag and a keep flag. setKeep is the only setter, so the keep flag is
 * the only value a caller can change once the object is filled. Only getLocation and getImg
 * replace null with an empty string. The other String getters, the tags included, pass null
 * through, so callers must check them.
 */
package app.lorveto.com.lorveto.model.web.event;

public class EventInfo {
    private String event_id;
    private String name;
    private String begin;
    private String end;
    private String img;
    private String app_img;
    private String brand_id;
    private String Tag1;
    private String Tag2;
    private String Tag3;
    private String Tag4;
    private String Tag5;
    private String Tag6;
    private String location;
    private boolean canSignup;

    /**
     * A primitive, so it reads as false when the field was never filled.
     */
    public boolean isCanSignup() {
        return canSignup;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getName() {
        return name;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getApp_img() {
        return app_img;
    }

    public String getBrand_id() {
        return brand_id;
    }

    /**
     * The tag getters return raw values and can return null, unlike the tag getters in
     * BrandDelivery, which turn null into "".
     */
    public String getTag1() {
        return Tag1;
    }

    public String getTag2() {
        return Tag2;
    }

    public String getTag3() {
        return Tag3;
    }

    public String getTag4() {
        return Tag4;
    }

    public String getTag5() {
        return Tag5;
    }

    public String getTag6() {
        return Tag6;
    }

    /**
     * A primitive int, so a missing fee reads as 0.
     */
    public int getFee() {
        return fee;
    }

    public String getDesc() {
        return desc;
    }

    private int fee;
    private String desc;

    public boolean isKeep() {
        return isKeep;
    }

    public void setKeep(boolean keep) {
        isKeep = keep;
    }

    private boolean isKeep;

    /**
     * Null becomes "", so the location can be shown directly as text.
     */
    public String getLocation() {
        if(location==null){
            return "";
        }
        return location;
    }

    public String getImg() {
        if(img==null){
            return "";
        }
        return img;
    }
}
