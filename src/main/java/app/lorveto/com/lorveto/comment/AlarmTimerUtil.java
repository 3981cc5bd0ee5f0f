/*
 * Schedules and cancels one-shot broadcast alarms that wake the device and deliver an intent to
 * BabyReceiver. An alarm is identified by its request id and action, so cancelAlarmTimer must be
 * given the same pair that was passed to setAlarmTimer.
 */
package app.lorveto.com.lorveto.comment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.lorveto.com.lorveto.BabyReceiver;

import java.util.Map;

public class AlarmTimerUtil {

    /**
     * intervalMillis is the absolute trigger time: under RTC_WAKEUP it counts milliseconds since
     * the epoch, and the alarm fires even in idle mode. The extras travel on the intent but play
     * no part in identifying the alarm.
     */
    public static void setAlarmTimer(Context context, int id, long intervalMillis, String action, Map<String, String> extras) {
        Intent intent = new Intent(context, BabyReceiver.class);
        intent.setAction(action);
        if (extras != null)
            for (String key : extras.keySet()) {
                intent.putExtra(key, extras.get(key));
            }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, intervalMillis, pendingIntent);
    }

    public static void cancelAlarmTimer(Context context, String action, int id) {
        // Must match the intent used in setAlarmTimer for the alarm to be found
        Intent intent = new Intent(context, BabyReceiver.class);
        intent.setAction(action);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        alarmManager.cancel(pendingIntent);
    }
}
