/*
 * Response whose payload is a list of BrandDelivery; getData casts the inherited Data value to
 * that list type.
 */
package app.lorveto.com.lorveto.model.web.delivery;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class GetBrandDeliveryResponse extends WebResponse<List<BrandDelivery>> {
    @Override
    public List<BrandDelivery> getData() {
        return (List<BrandDelivery>) Data;
    }
}
