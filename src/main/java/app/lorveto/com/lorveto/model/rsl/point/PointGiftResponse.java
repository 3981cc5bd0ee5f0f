/*
 * Response for the points gift list, with Results wrapping a list of PointGift.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.point.PointGift;
import app.lorveto.com.lorveto.model.rsl.RslResponse;

import java.util.List;

public class PointGiftResponse extends RslResponse<PointGiftResponse.Results> {

    public Results getResult() {
        // Null without a payload, and a present Results may still return a null list, because
        // getPoint_gifts adds no default.
        return results;
    }

    public class Results{
        private List<PointGift> point_gifts;

        public List<PointGift> getPoint_gifts() {
            return point_gifts;
        }
    }
}
