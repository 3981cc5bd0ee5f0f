/*
 * Brand category entry with id, name and image URL, read through plain getters.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class BrandSort {
	private String cate_id;
	private String name;
	private String img_url;

	public String getCate_id() {
		return cate_id;
	}

	public String getName() {
		return name;
	}

	public String getImg_url() {
		return img_url;
	}
}
