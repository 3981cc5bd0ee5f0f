/*
 * Web response whose getData returns the inherited Data field as brand details.
 */
package app.lorveto.com.lorveto.model.web.brand;

import app.lorveto.com.lorveto.model.web.WebResponse;

public class BrandDetailResponse extends WebResponse<BrandDetailInfo> {
	@Override
	public BrandDetailInfo getData() {
		return this.Data;
	}
}
