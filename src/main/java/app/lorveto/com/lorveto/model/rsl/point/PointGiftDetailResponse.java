/*
 * Response for one points gift's detail, with Results wrapping a single PointGiftDetailBean.
 */
package app.lorveto.com.lorveto.model.rsl.point;

import app.lorveto.com.lorveto.model.rsl.RslResponse;

public class PointGiftDetailResponse extends RslResponse<PointGiftDetailResponse.Results> {

    /**
     * Null when the response came back without a payload.
     */
    public Results getResult() {
        return results;
    }

    public class Results{
        private PointGiftDetailBean gift_detail;

        public Results() { }

        public PointGiftDetailBean getGift_detail() {
            // A missing detail yields a new bean whose String getters return empty strings and
            // whose int getters return 0.
            return gift_detail == null ? new PointGiftDetailBean() : gift_detail;
        }
    }
}
