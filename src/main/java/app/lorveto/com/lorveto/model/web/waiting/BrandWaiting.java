/*
 * Holds one brand record: ids, name, images, description, category and floor names, six tag slots,
 * two more string fields and a waiting URL. Every getter turns null into an empty string, so
 * callers can use fields without checks. Setters store values unchanged, null included, and the
 * getter then hides it.
 */
package app.lorveto.com.lorveto.model.web.waiting;

public class BrandWaiting {

    private String brand_id;
    private String name;
    private String img;
    private String desc;
    private String Brand_img;
    private String sub_cate_name;
    /**
     * Tag1 to Tag6 are six separate fields rather than a list, so adding a seventh tag needs its
     * own field, getter and setter.
     */
    private String Tag1;
    private String Tag2;
    private String Tag3;
    private String Tag4;
    private String Tag5;
    private String Tag6;
    /**
     * These two fields are plain strings; nothing here checks their format.
     */
    private String FoodPanda;
    private String UberEat;
    private String floor_name;
    private String WaitingUrl;

    /**
     * A stored null and a stored empty string read the same here, so callers cannot tell an unset
     * floor name from an empty one.
     */
    public String getFloor_name() {
        return floor_name == null ? "" : floor_name;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public String getBrand_id() {
        return brand_id == null ? "" : brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFoodPanda() {
        return FoodPanda == null ? "" : FoodPanda;
    }

    public void setFoodPanda(String foodPanda) {
        FoodPanda = foodPanda;
    }

    public String getUberEat() {
        return UberEat == null ? "" : UberEat;
    }

    public void setUberEat(String uberEat) {
        UberEat = uberEat;
    }

    public String getTag1() {
        return Tag1 == null ? "" : Tag1;
    }

    public void setTag1(String tag1) {
        Tag1 = tag1;
    }

    public String getTag2() {
        return Tag2 == null ? "" : Tag2;
    }

    public void setTag2(String tag2) {
        Tag2 = tag2;
    }

    public String getTag3() {
        return Tag3 == null ? "" : Tag3;
    }

    public void setTag3(String tag3) {
        Tag3 = tag3;
    }

    public String getTag4() {
        return Tag4 == null ? "" : Tag4;
    }

    public void setTag4(String tag4) {
        Tag4 = tag4;
    }

    public String getTag5() {
        return Tag5 == null ? "" : Tag5;
    }

    public void setTag5(String tag5) {
        Tag5 = tag5;
    }

    public String getTag6() {
        return Tag6 == null ? "" : Tag6;
    }

    public void setTag6(String tag6) {
        Tag6 = tag6;
    }

    public String getBrand_img() {
        return Brand_img == null ? "" : Brand_img;
    }

    public void setBrand_img(String brand_img) {
        Brand_img = brand_img;
    }

    public String getSub_cate_name() {
        return sub_cate_name == null ? "" : sub_cate_name;
    }

    public void setSub_cate_name(String sub_cate_name) {
        this.sub_cate_name = sub_cate_name;
    }

    /**
     * Returns an empty string when unset, so callers testing for a missing URL must check for
     * emptiness, not null.
     */
    public String getWaitingUrl() {
        return WaitingUrl == null ? "" : WaitingUrl;
    }

    public void setWaitingUrl(String waitingUrl) {
        WaitingUrl = waitingUrl;
    }
}
