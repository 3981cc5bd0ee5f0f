/*
 * One floor's group of brands: floor name, floor description and the list of brands on that floor.
 */
package app.lorveto.com.lorveto.model.web.brand;

import java.util.List;

public class BrandInfo {
	private String floor_name;
	private String floor_desc;
	private List<Brand> brand;

	public String getFloor_name() {
		return floor_name;
	}

	public String getFloor_desc() {
		return floor_desc;
	}

	public List<Brand> getBrand() {
		return brand;
	}
}
