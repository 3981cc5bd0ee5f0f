/*
 * Web response returning the list of brand categories held in Data.
 */
package app.lorveto.com.lorveto.model.web.brand;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class BrandSortResponse extends WebResponse<List<BrandSort>> {
	@Override
	public List<BrandSort> getData() {
		return this.Data;
	}
}
