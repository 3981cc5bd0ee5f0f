/*
 * Web response returning the sub-categories listed in Data.
 */
package app.lorveto.com.lorveto.model.web.brand;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class BrandSubResponse extends WebResponse<List<BrandSub>> {
	@Override
	public List<BrandSub> getData() {
		return this.Data;
	}
}
