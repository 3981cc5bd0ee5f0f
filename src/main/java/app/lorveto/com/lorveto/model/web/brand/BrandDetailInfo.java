/*
 * Brand detail record with contact, floor, service hours, a link and six tag fields, which have no
 * getters here. Only getPhone replaces null, with an empty string; the other getters return raw
 * values.
 */
package app.lorveto.com.lorveto.model.web.brand;

public class BrandDetailInfo {
	private String brand_id ;
	private String name;
	private String logo_img;
	private String desc;
	private String phone;
	private String floor;
	private String floor_desc;
	private String service_hours;
	private String link;
	private String Tag1;
	private String Tag2;
	private String Tag3;
	private String Tag4;
	private String Tag5;
	private String Tag6;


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
		return phone == null ? "" : phone;
	}

	public String getFloor() {
		return floor;
	}

	public String getFloor_desc() {
		return floor_desc;
	}

	public String getService_hours() {
		return service_hours;
	}

	/**
	 * Declared to return Object although link is a String, so callers must cast to use it as text.
	 */
	public Object getLink() {
		return link;
	}
}
