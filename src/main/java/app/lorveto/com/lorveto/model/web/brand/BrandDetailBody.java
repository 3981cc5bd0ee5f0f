/*
 * Request body naming the single brand whose details are wanted.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class BrandDetailBody {
	private String brand_id;

	public BrandDetailBody ( String brand_id ) {
		this.brand_id = brand_id;
	}
}
