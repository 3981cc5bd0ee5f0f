/*
 * Request body for coupon history, paged by offset, whose query window runs from three months
 * before now up to now.
 */
package app.lorveto.com.lorveto.model.rsl.coupon;

import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.backend.Credential;

import java.util.Calendar;

public class CouponHistoryBody {

    private Credential credential;
    private Integer channel;
    private String store_id;
    private String query_start_date;
    private String query_end_date;
    private Integer offset;

    public CouponHistoryBody(Integer offset){
        this.credential = new Credential();
        this.channel = 1;
        this.store_id = "";
        this.offset = offset;

        // Calendar.add clamps the day to fit the shorter month, so the 31st minus three months,
        // landing in a 30-day month, becomes the 30th.
        Calendar time = Utility.getNowTime();
        time.add(Calendar.MONTH, -3);
        query_start_date = Utility.DEFAULT_DATE_FORMAT.format(time.getTime());
        // A fresh Calendar is needed because add changed the first one; reusing it would make the
        // end date equal the start date.
        time = Utility.getNowTime();
        query_end_date = Utility.DEFAULT_DATE_FORMAT.format(time.getTime());
    }
}
