/*
 * Handles broadcasts whose action is the baby_receiver constant by posting a notification whose
 * title is the app name, whose short and expanded text both come from the msg extra, and whose
 * notification id is parsed from the id extra.
 */
package app.lorveto.com.lorveto;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

public class BabyReceiver extends BroadcastReceiver {
    //定义一个动作，只有收到带有此动作的广播时，此处的代码才会被执行
    public static final String RECEIVER_ACTION_NAME = "baby_receiver";

    public static final String MSG = "msg";
    public static final String ID = "id";

    private static final String TAG = "BroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, so the receiver does nothing unless the sender set this
        // exact action string.
        if (BabyReceiver.RECEIVER_ACTION_NAME.equals(intent.getAction())) {
            //收到了广播之后，初始化一个Notification
            NotificationCompat.BigTextStyle bigTextStyle=new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(intent.getStringExtra(MSG));

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = new NotificationCompat.Builder(context)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.app_icon))
                    .setContentText("" + intent.getStringExtra(BabyReceiver.MSG))
                    .setSmallIcon(R.mipmap.app_icon)
                    .setStyle(bigTextStyle)
                    .setAutoCancel(false)
                    .setOngoing(false)
                    .setChannelId(context.getString(R.string.notification_channel_id))
                    .build();
            //通过Context中的系统服务发送Notification
            if (manager != null) {
                // The id extra must hold a decimal integer string such as "7"; posting again with
                // the same id replaces the earlier notification instead of adding a second one.
                manager.notify(Integer.parseInt(intent.getStringExtra(BabyReceiver.ID)), notification);
            }
        }
    }
}
