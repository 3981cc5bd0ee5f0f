/*
 * Request values for fetching brand entries: a category id, a floor id and a keyword, set once in
 * the constructor and exposed by no getter.
 */
package app.lorveto.com.lorveto.model.web.delivery;

public class GetBrandDeliveryBody {
    private String cate_id;
    private String floor_id;
    private String keyword;

    public GetBrandDeliveryBody(String cate_id , String floor_id , String keyword) {
        this.cate_id=cate_id;
        this.floor_id=floor_id;
        this.keyword=keyword;
    }
}
