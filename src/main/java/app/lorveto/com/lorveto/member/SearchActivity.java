/*
 * Lets the user pick a start and end date with two date-only pickers and provides checks on the
 * chosen range. getTime seeds the range at startup: end is today, start is three months earlier,
 * and picks are bounded by one year back and today. Each picker callback writes the picked date
 * into its shared Calendar, its formatted string field and its TextView. limit() and limit2() show
 * a prompt dialog and return false when the range is longer than a year or reversed; strToDate and
 * toCalendar convert between strings, dates and calendars.
 */
package app.lorveto.com.lorveto.member;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class SearchActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        return getContentView();
    }

    private TextView view_start, view_end;
    private RelativeLayout btn_start, btn_end;
    /**
     * Calendars shared by the pickers and the range checks; getTime creates them, so they are null
     * until the end of onCreate.
     */
    protected Calendar cal_start, cal_end,cal_today,cal_limit_start;
    /**
     * Formatted copies of the dates, kept in step with the calendars through
     * Utility.DEFAULT_DATE_FORMAT.
     */
    protected String str_start, str_end,str_limit_start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view_start = findViewById(R.id.view_start);
        view_end = findViewById(R.id.view_end);
        btn_start = findViewById(R.id.btn_start);
        btn_end = findViewById(R.id.btn_end);

        btn_start.setOnClickListener(view -> {
            // The start picker shows only year, month and day, is bounded from one year back to
            // today and opens on the current start; a pick updates cal_start in place.
            TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v) -> {
                cal_start.setTime(date);
                String strDate = Utility.DEFAULT_DATE_FORMAT.format(date);
                view_start.setText("" + strDate);
                str_start = strDate;
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(cal_limit_start, cal_today)
                    .setDate(cal_start)
                    .setSubmitText(getString(R.string.g_ok))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_red))
                    .setCancelText(getString(R.string.g_cancel))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.grayTextColor))
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .build();
            pvTime.show();
        });
        btn_end.setOnClickListener(view -> {
            // The end picker's lower bound is the cal_start object as it stands when this picker
            // is built, so the end cannot be picked before that start; a later start change can
            // still pass the end, which limit2() catches.
            TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v) -> {
                cal_end.setTime(date);
                String strDate = Utility.DEFAULT_DATE_FORMAT.format(date);
                view_end.setText("" + strDate);
                str_end = strDate;
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(cal_start, cal_today)
                    .setDate(cal_end)
                    .setSubmitText(getString(R.string.g_ok))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_red))
                    .setCancelText(getString(R.string.g_cancel))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.grayTextColor))
                    .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                    .build();
            pvTime.show();
        });
        // getTime runs last; the listeners read the calendars only on click, after it has set
        // them.
        getTime();
    }


    private void getTime() {
        Calendar calendar = Calendar.getInstance();

        str_end = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
        view_end.setText(str_end);

        cal_today = Calendar.getInstance();
        cal_today.setTime(calendar.getTime());
        cal_end = Calendar.getInstance();
        cal_end.setTime(calendar.getTime());
        // cal_today and cal_end have already copied the current time, so only the start moves
        // back; if now is day 15 of a month, the start becomes day 15 three months earlier.
        calendar.add(Calendar.MONTH, -3);
        str_start = Utility.DEFAULT_DATE_FORMAT.format(calendar.getTime());
        view_start.setText(str_start);
        cal_start = Calendar.getInstance();
        cal_start.setTime(calendar.getTime());

        cal_limit_start = Calendar.getInstance();
        // The lower limit is one year before now, taken from its own fresh calendar.
        cal_limit_start.add(Calendar.YEAR,-1);
        str_limit_start = Utility.DEFAULT_DATE_FORMAT.format(cal_limit_start.getTime());
    }



    /**
     * 將字串轉日期
     */
    Date strToDate(String dateString) throws ParseException {
        // Switches the shared static format to strict parsing, so input such as month 13 throws
        // instead of rolling over; the setting stays on the shared format afterwards.
        Utility.STR_DATE_FORMAT.setLenient(false);
        Date date = null;
        try {
            date = Utility.STR_DATE_FORMAT.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            // The exception is rethrown after printing, so a string that fails to parse never
            // yields null.
            throw e;
        }

        return date;
    }

    /**
     * Adds one year to a copy of the start and accepts an end on or before that instant. Example:
     * an end exactly one year after the start passes, while one day later shows costrecord_a_msg
     * and returns false.
     */
    protected boolean limit() {
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(cal_start.getTime());
        calendar.add(Calendar.YEAR,1);
        if (cal_end.getTime().getTime() <= calendar.getTime().getTime()) {
            return true;
        } else {
            Utility.showCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.costrecord_a_msg), null, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            }, false);
            return false;
        }
    }

    protected boolean limit2() {
        // A start equal to the end passes; a start after the end shows costrecord_a_limit_msg and
        // returns false.
        if (cal_start.getTime().getTime() <= cal_end.getTime().getTime()) {
            return true;
        } else {
            Utility.showCommonDialog(mContext, getString(R.string.g_prompt), getString(R.string.costrecord_a_limit_msg), null, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            }, false);
            return false;
        }
    }

    /**
     * Wraps the Date in a new Calendar created with the default time zone and locale.
     */
    public static Calendar toCalendar(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
}
