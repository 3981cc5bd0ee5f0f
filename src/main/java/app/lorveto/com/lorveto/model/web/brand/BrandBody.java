/*
 * Request body filtering brands by category ids and, optionally, sub-category ids.
 */
package app.lorveto.com.lorveto.model.web.brand;

import java.util.ArrayList;

public class BrandBody {
	private ArrayList<String> cate_id;
	private ArrayList<String> sub_cate_id;

    public BrandBody (ArrayList<String> cate_id, ArrayList<String> sub_cate_id) {
        this.cate_id = cate_id;
        this.sub_cate_id = sub_cate_id;
    }

    /**
     * Category-only filter: sub_cate_id is set to null.
     */
    public BrandBody (ArrayList<String> cate_id) {
        this.cate_id = cate_id;
        this.sub_cate_id = null;
    }
}
