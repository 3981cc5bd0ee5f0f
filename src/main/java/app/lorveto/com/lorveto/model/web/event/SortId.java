/*
 * Pairs a member id with a category id in public fields, so callers can read or change them
 * directly.
 */
package app.lorveto.com.lorveto.model.web.event;

public class SortId {

    public String member_id;
    public String cate_id;
    public SortId(String member_id,String cate_id) {
        this.member_id=member_id;
        this.cate_id=cate_id;
    }

}
