/*
 * Response whose getData returns the inherited Data field as a list of FoodBean entries.
 */
package app.lorveto.com.lorveto.model.web.food;

import app.lorveto.com.lorveto.model.web.WebResponse;

import java.util.List;

public class GetFoodListResponse extends WebResponse<List<FoodBean>> {

    @Override
    public List<FoodBean> getData() {
        return Data;
    }
}
