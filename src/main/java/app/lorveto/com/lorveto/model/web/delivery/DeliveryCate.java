/*
 * A delivery category made of an id and a name. Both getters return an empty string in place of
 * null, so an unset category reads as two empty strings.
 */
package app.lorveto.com.lorveto.model.web.delivery;

public class DeliveryCate {
    private String cate_id;
    private String cate_name;

    public String getCate_id() {
        if(cate_id==null){
            return "";
        }
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_name() {
        if(cate_name==null){
            return "";
        }
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }
}
