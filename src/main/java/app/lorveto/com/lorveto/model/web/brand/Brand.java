/*
 * Brand summary with id, name, logo image, description and phone; each getter returns its field
 * unchanged, so any of them may be null.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class Brand {
	private String brand_id ;
	private String name;
	private String logo_img;
	private String desc;
	private String phone;

	public String getBrand_id() {
		return brand_id;
	}

	public String getName() {
		return name;
	}

	public String getLogo_img() {
		return logo_img;
	}

	public String getDesc() {
		return desc;
	}
	public String getPhone() {
		return phone;
	}
}
