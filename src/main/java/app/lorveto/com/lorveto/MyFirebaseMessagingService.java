/*
 * Turns incoming FCM messages that carry a Batch payload into notifications; a message that fails
 * to parse is dropped after its stack trace is printed. showBatchNotification reads title and msg
 * from the push bundle and builds a high-priority notification, on Android 8 and later on the
 * channel MyApplication creates at start-up. A tap opens MainActivity with the deep link as data,
 * a from-notification flag and Batch's own data appended. Each notification gets a random id,
 * which also serves as its pending-intent request code.
 */
package app.lorveto.com.lorveto;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.lorveto.com.lorveto.home.MainActivity;

import com.batch.android.Batch;
import com.batch.android.BatchPushPayload;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The new token is only logged here; the backend sync happens in
        // MyApplication.getPushToken on the next foreground entry.
        Log.d(TAG, "Refreshed token: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // There are two types of messages data messages and notification messages. Data messages are handled
        // here in onMessageReceived whether the app is in the foreground or background. Notification messages
        // are only received here in onMessageReceived when the app is in the foreground.
        BatchPushPayload payload = null;
        try {
            payload = BatchPushPayload.payloadFromFirebaseMessage(remoteMessage);
        } catch (BatchPushPayload.ParsingException e) {
            e.printStackTrace();
        }
        // payload stays null when parsing failed, so nothing is shown.
        if (payload != null) {
            showBatchNotification(payload);
        }

    }

    private void showBatchNotification(BatchPushPayload payload) {
        Bundle bundle = payload.getPushBundle();
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(bundle.getString("msg"));

        NotificationCompat.Builder builder;
        // From Android 8 a notification must name a channel; older versions use the channel-less
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = getString(R.string.notification_channel_id);
            builder = new NotificationCompat.Builder(this, id);
        } else
            builder = new NotificationCompat.Builder(this);

        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon))
                .setSmallIcon(R.mipmap.app_icon)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory("promo")
                .setVisibility(1)
                .setContentTitle(bundle.getString("title"))
                .setContentText(bundle.getString("msg"))
                .setStyle(bigTextStyle)
                .setAutoCancel(true);

        if (payload.hasDeeplink()) {
            Log.d(TAG, "Deeplink Url:" + payload.getDeeplink());
        }

        Intent intent;
        // Both branches open MainActivity; the deep link only adds a data URI.
        if (payload.hasDeeplink()) {
            intent = new Intent(this, MainActivity.class);
            intent.setData(Uri.parse(payload.getDeeplink()));
        } else
            intent = new Intent(this, MainActivity.class);

        // Intent.setFlags take care of intent opening behavior.
        intent.putExtra("FROM_NOTIFICATION", true);
        // This extra carries the msg value, not the title.
        intent.putExtra("NOTIFICATION_TITLE", bundle.getString("msg"));
        // NEW_TASK is required to start an activity from a service; CLEAR_TOP brings an existing
        // MainActivity forward and removes activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // We're calling this to append Batch's special payload carrying data to our intent
        Batch.Push.appendBatchData(bundle, intent);
        // UPDATE_CURRENT replaces extras on a matching pending intent. Android 12 and later
        // require an explicit mutability flag, so IMMUTABLE is added there.
        int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntentFlag = pendingIntentFlag | PendingIntent.FLAG_IMMUTABLE;
        // A random id in [0, Integer.MAX_VALUE), for example 0.5 gives 1073741823. Used as both
        // notification id and request code, it keeps each notification separate so one does not
        // replace another or its extras.
        int notificationId = (int) (Math.random() * Integer.MAX_VALUE);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent, pendingIntentFlag);
        builder.setContentIntent(pendingIntent);

        NotificationManagerCompat.from(MyFirebaseMessagingService.this)
                .notify(notificationId, builder.build());
    }
}
