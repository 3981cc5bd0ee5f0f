/*
 * Schedules a one-off local alert broadcast to CommonMyBroadcastReceiver ten seconds from now,
 * carrying an alert type and a message as extras. On Android O and later it first registers a
 * high-importance notification channel. Because every call reuses one request code with
 * FLAG_UPDATE_CURRENT, each call replaces the earlier alarm and its message.
 */
package com.ixvovo.wmacommonkit.widget;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.receiver.CommonMyBroadcastReceiver;

import java.util.Calendar;

public class WMALocalNotificationHelper {

    // Local Notification Key
    public static final String LOCALNOTIFICATION_ALERT = "LocalNotification_ALERT";
    /**
     * Extra key for the alert kind; enableSchemeAlert always stores LOCALNOTIFICATION_ALERT under
     * it.
     */
    public static final String ALERT_TYPE = "ALERT_TYPE";
    /**
     * Extra key for the message text passed to enableSchemeAlert.
     */
    public static final String ALERT_DATA = "ALERT_DATA";
    // Request Code
    public static final int ALERT_REQUEST_CODE = 6688;

    /**
     * 建立channel
     */
    private static void createChannel(Context context) {
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            NotificationChannel mChannel = new NotificationChannel(
                    context.getString(R.string.common_local_notification_channel_id),
                    context.getString(R.string.common_local_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            NotificationManager notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        } catch (Exception e) {
            // Errors are printed and not rethrown, so the alarm is still scheduled even if the
            // channel cannot be created.
            e.printStackTrace();
        }
    }

    /**
     * 綁定CommonMyBroadcastReceiver
     */
    public static void enableSchemeAlert(Context context, String msg) {
        // 建立channel
        createChannel(context);
        Intent intentAlarm = new Intent(context, CommonMyBroadcastReceiver.class);
        intentAlarm.putExtra(ALERT_TYPE, LOCALNOTIFICATION_ALERT);
        intentAlarm.putExtra(ALERT_DATA, msg);
        // The same request code and intent target match any earlier PendingIntent, so the new
        // extras overwrite the old ones.
        PendingIntent sender = PendingIntent.getBroadcast(context, ALERT_REQUEST_CODE, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        // 先取消之前的鬧鐘
        alarmManager.cancel(sender);
        // 設定觸發時間
        int deltaSecond = 10;
        // The trigger time is now plus deltaSecond, e.g. 10 s ahead.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, deltaSecond);
        // The alarm is set only while the trigger time is still in the future.
        if(Calendar.getInstance().getTimeInMillis() < calendar.getTimeInMillis()) {
            // Newer APIs are used when available: exact timing from KitKat, and on M and later an
            // alarm that can also fire in Doze idle mode.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), sender);
            }
        }
    }

}
