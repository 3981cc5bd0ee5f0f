/*
 * Web response whose search results are a list of FloorBrand items from the floor package.
 */
package app.lorveto.com.lorveto.model.web.brand;

import app.lorveto.com.lorveto.model.web.WebResponse;
import app.lorveto.com.lorveto.model.web.floor.FloorBrand;

import java.util.List;

public class BrandSearchResponse extends WebResponse<List<FloorBrand>> {
	@Override
	public List<FloorBrand> getData() {
		return this.Data;
	}
}
