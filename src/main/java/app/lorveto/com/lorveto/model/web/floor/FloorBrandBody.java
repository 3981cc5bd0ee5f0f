/*
 * Carries a floor id and page, with Page_size fixed at 10; keyword and sub_cate_id are never set
 * here.
 */
package app.lorveto.com.lorveto.model.web.floor;

public class FloorBrandBody {

    private String keyword;
    private String floor_id;
    private String sub_cate_id;
    private int Page, Page_size = 10;

    public FloorBrandBody(String floor_id, int page) {
        this.floor_id = floor_id;
        Page = page;
    }
}
