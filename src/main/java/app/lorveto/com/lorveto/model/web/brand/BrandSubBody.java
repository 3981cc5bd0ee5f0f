/*
 * Request body asking for the sub-categories of one category.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class BrandSubBody {
	private String cate_id;
	public BrandSubBody( String cate_id ) {
        this.cate_id = cate_id;
    }
}
