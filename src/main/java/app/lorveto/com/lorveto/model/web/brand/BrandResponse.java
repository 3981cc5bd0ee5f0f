/*
 * Web response returning the list of per-floor brand groups held in Data.
 */
package app.lorveto.com.lorveto.model.web.brand;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class BrandResponse extends WebResponse<List<BrandInfo>> {
	@Override
	public List<BrandInfo> getData() {
		return this.Data;
	}
}
