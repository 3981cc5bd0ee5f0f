/*
 * Holds one brand entry of a delivery listing: ids, category and floor labels, image and
 * description text, a service flag, two further text fields and six tag slots. Every String getter
 * turns a null field into an empty string, so callers can use the result directly without a null
 * check. Setters store values exactly as given, null included, so the substitution happens on each
 * read. The one boolean is a primitive and reads as false until it is set.
 */
package app.lorveto.com.lorveto.model.web.delivery;

public class BrandDelivery {
    private String brand_id;
    private String delivery_cate_name;
    private String name;
    private String img;
    private String desc;

    /**
     * Returns "" in place of null, so after setFloor_name(null) this yields an empty string, not
     * null.
     */
    public String getFloor_name() {
        if(floor_name==null){
            return "";
        }
        return floor_name;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    private String floor_name;

    public String getBrand_id() {
        if(brand_id==null){
            return "";
        }
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getDelivery_cate_name() {
        if(delivery_cate_name==null){
            return "";
        }
        return delivery_cate_name;
    }

    public void setDelivery_cate_name(String delivery_cate_name) {
        this.delivery_cate_name = delivery_cate_name;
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

    public String getImg() {
        if(img==null){
            return "";
        }
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDesc() {
        if(desc==null){
            return "";
        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Unlike the String getters there is no substitution here; the primitive field starts as false
     * and changes only through setIs_service.
     */
    public boolean isIs_service() {
        return Is_service;
    }

    public void setIs_service(boolean is_service) {
        Is_service = is_service;
    }

    private boolean Is_service;

    /**
     * Same null-to-empty rule as the other String getters; an unset value reads as "".
     */
    public String getFoodPanda() {
        if(FoodPanda==null){
            return "";
        }
        return FoodPanda;
    }

    public void setFoodPanda(String foodPanda) {
        FoodPanda = foodPanda;
    }

    public String getUberEat() {
        if(UberEat==null){
            return "";
        }
        return UberEat;
    }

    public void setUberEat(String uberEat) {
        UberEat = uberEat;
    }

    private String FoodPanda;
    private String UberEat;

    /**
     * Tag1 to Tag6 follow one pattern: each getter returns "" for null and each setter stores its
     * value unchanged. The slots are independent, so clearing Tag2 does not shift Tag3 into its
     * place.
     */
    public String getTag1() {
        if(Tag1==null){
            return "";
        }
        return Tag1;
    }

    public void setTag1(String tag1) {
        Tag1 = tag1;
    }

    public String getTag2() {
        if(Tag2==null){
            return "";
        }
        return Tag2;
    }

    public void setTag2(String tag2) {
        Tag2 = tag2;
    }

    public String getTag3() {
        if(Tag3==null){
            return "";
        }
        return Tag3;
    }

    public void setTag3(String tag3) {
        Tag3 = tag3;
    }

    public String getTag4() {
        if(Tag4==null){
            return "";
        }
        return Tag4;
    }

    public void setTag4(String tag4) {
        Tag4 = tag4;
    }

    public String getTag5() {
        if(Tag5==null){
            return "";
        }
        return Tag5;
    }

    public void setTag5(String tag5) {
        Tag5 = tag5;
    }

    public String getTag6() {
        if(Tag6==null){
            return "";
        }
        return Tag6;
    }

    public void setTag6(String tag6) {
        Tag6 = tag6;
    }

    private String Tag1;
    private String Tag2;
    private String Tag3;
    private String Tag4;
    private String Tag5;
    private String Tag6;
}
