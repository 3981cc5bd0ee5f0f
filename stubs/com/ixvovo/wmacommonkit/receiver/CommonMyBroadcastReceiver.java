// Stand-in for the maker's absent com.ixvovo.wmacommonkit library: receives the alarm that
// widget/WMALocalNotificationHelper.enableSchemeAlert schedules and shows its message as a local
// notification on the library's channel. Needs a <receiver> entry in the manifest.
package com.ixvovo.wmacommonkit.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.ixvovo.wmacommonkit.R;
import com.ixvovo.wmacommonkit.widget.WMALocalNotificationHelper;

public class CommonMyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!WMALocalNotificationHelper.LOCALNOTIFICATION_ALERT.equals(
                intent.getStringExtra(WMALocalNotificationHelper.ALERT_TYPE))) {
            return;
        }
        String msg = intent.getStringExtra(WMALocalNotificationHelper.ALERT_DATA);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                context.getString(R.string.common_local_notification_channel_id))
                .setSmallIcon(context.getApplicationInfo().icon != 0
                        ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(msg)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                .setAutoCancel(true);

        // Tapping the notification opens the app's launcher screen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context,
                    WMALocalNotificationHelper.ALERT_REQUEST_CODE, launch, PendingIntent.FLAG_IMMUTABLE));
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(WMALocalNotificationHelper.ALERT_REQUEST_CODE, builder.build());
        }
    }
}
