/*
 * Sub-category entry with its id and name.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class BrandSub {
	private String sub_cate_id;
	private String name;

	public String getSub_cate_id() {
		return sub_cate_id;
	}

	public String getName() {
		return name;
	}
}
