/*
 * Stand-in for Android-PickerView's TimePickerView (the library is not served here), written
 * from the app's callers. show() opens an AlertDialog with a DatePicker (when year, month or day
 * is in the type) and/or a 24-hour TimePicker (when hour or minute is). Submit calls the listener
 * with the chosen Date: fields not shown come from the preselected date, except hour/minute,
 * which are 0 when no TimePicker is shown; seconds and milliseconds are always 0. The preselected
 * date is clamped into the range from setRangDate. (TimePicker's older hour/minute accessors are
 * used because the app's minSdk is 21.)
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builds its dialog from the platform DatePicker and TimePicker widgets rather than the library's
 * wheel views, so the look follows the device's own picker styles. The builder's settings arrive
 * only through the constructor.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;
    private final String submitText;
    private final Integer submitColor;
    private final String cancelText;
    private final Integer cancelColor;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate, Calendar date,
                          String submitText, Integer submitColor, String cancelText, Integer cancelColor) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = date;
        this.submitText = submitText;
        this.submitColor = submitColor;
        this.cancelText = cancelText;
        this.cancelColor = cancelColor;
    }

    public void show() {
        final Calendar initial = Calendar.getInstance();
        if (date != null) {
            initial.setTimeInMillis(date.getTimeInMillis());
        }
        long min = startDate != null ? startDate.getTimeInMillis() : Long.MIN_VALUE;
        long max = endDate != null ? endDate.getTimeInMillis() : Long.MAX_VALUE;
        if (min <= max) {
            initial.setTimeInMillis(Math.max(min, Math.min(max, initial.getTimeInMillis())));
        }

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final boolean showDate = type[0] || type[1] || type[2];
        // type[5] is never read, so no seconds picker appears, unlike the library, which shows a
        // seconds wheel when that flag is true.
        final boolean showTime = type[3] || type[4];
        final DatePicker datePicker = showDate ? new DatePicker(context) : null;
        final TimePicker timePicker = showTime ? new TimePicker(context) : null;
        if (showDate) {
            if (endDate != null) {
                datePicker.setMaxDate(max);
            }
            if (startDate != null && min <= max) {
                datePicker.setMinDate(min);
            }
            datePicker.updateDate(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH),
                    initial.get(Calendar.DAY_OF_MONTH));
            layout.addView(datePicker);
        }
        if (showTime) {
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(initial.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(initial.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(layout);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(scrollView)
                .setPositiveButton(submitText != null ? submitText : context.getString(android.R.string.ok),
                        (d, which) -> {
                            Calendar chosen = (Calendar) initial.clone();
                            if (showDate) {
                                chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                            }
                            chosen.set(Calendar.HOUR_OF_DAY, showTime ? timePicker.getCurrentHour() : 0);
                            chosen.set(Calendar.MINUTE, showTime ? timePicker.getCurrentMinute() : 0);
                            chosen.set(Calendar.SECOND, 0);
                            chosen.set(Calendar.MILLISECOND, 0);
                            listener.onTimeSelect(chosen.getTime(), showDate ? datePicker : timePicker);
                        })
                .setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel), null)
                .show();
        colorButton(dialog.getButton(DialogInterface.BUTTON_POSITIVE), submitColor);
        colorButton(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), cancelColor);
    }

    private void colorButton(Button button, Integer color) {
        if (button != null && color != null) {
            button.setTextColor(color);
        }
    }
}
