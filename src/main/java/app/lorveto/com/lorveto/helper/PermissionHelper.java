/*
 * Runs the notification-permission flow on Android 13 (API 33) and above and calls
 * PermissionListener.onPermissionAskEnd when it is over. A denied permission leads to an
 * explanation dialog whose button launches the system prompt; the prompt's result callback then
 * ends the flow. A granted permission, an older Android, or a denial the system will no longer
 * prompt for ends the flow at once. A SharedPreferences flag remembers whether the first ask has
 * happened, because shouldShowRequestPermissionRationale is false both before any ask and after
 * repeated denials.
 */
package app.lorveto.com.lorveto.helper;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;

public class PermissionHelper {

    public static PermissionHelper instance;
    private static final String PERMISSION_PREFS = "permissions_prefs";
    private static final String NOTIFICATION_FIRST_ASK = "notification_first_ask";

    public static PermissionHelper getInstance() {
        if (instance == null)
            instance = new PermissionHelper();

        return instance;
    }

    /**
     * Registers a new result launcher on each call, and AndroidX allows that only before the
     * activity is STARTED, so call this early, as in onCreate.
     */
    public void checkNotification(final ComponentActivity componentActivity, final PermissionListener listener){
        // Android 13 以上才需要詢問通知權限
        if (Build.VERSION.SDK_INT >= 33) {
            // 註冊權限請求結果的回呼
            final ActivityResultLauncher<String> requestPermission = componentActivity.registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(), isGranted -> {
                        showLog("shouldShowRequestPermissionRationale after permission ask: " + ActivityCompat.shouldShowRequestPermissionRationale(componentActivity, POST_NOTIFICATIONS));
                        listener.onPermissionAskEnd();
                    });

            // If Notification is enabled, it will be 0.
            // If Notification is disabled, it will be -1.
            if (ContextCompat.checkSelfPermission(componentActivity, POST_NOTIFICATIONS) == -1) {
                showLog("notification PERMISSION_DENIED");
                if(isFirstAskNotification(componentActivity)){
                    // 第一次詢問通知權限
                    showLog("notification first ask");
                    // The flag is cleared only when the dialog button is tapped; until then each
                    // call takes this first-ask path again.
                    Utility.showCommonDialog(componentActivity, componentActivity.getString(R.string.g_a_permission_notification_message), (dialog, which) -> {
                        // 已經詢問過通知權限，下次就不能再問第一次了
                        setIsFirstAskNotification(componentActivity, false);
                        // directly ask for the permission
                        requestPermission.launch(POST_NOTIFICATIONS);
                        dialog.dismiss();
                    }, false);
                }else {
                    // 已詢問過通知權限
                    boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(componentActivity, POST_NOTIFICATIONS);
                    showLog("shouldShowRequestPermissionRationale before permission ask: " + shouldShowRequestPermissionRationale);
                    // True after an earlier denial; false once the system has stopped showing the
                    // prompt after repeated denials, in which case the flow simply ends.
                    if(shouldShowRequestPermissionRationale){
                        Utility.showCommonDialog(componentActivity, componentActivity.getString(R.string.g_a_permission_notification_message), (dialog, which) -> {
                            //直接詢問通知權限
                            requestPermission.launch(POST_NOTIFICATIONS);
                            dialog.dismiss();
                        }, false);
                    }else {
                        // 使用者已多次拒絕通知權限，不再詢問
                        listener.onPermissionAskEnd();
                    }
                }
            } else {
                // 已開啟通知權限
                // PERMISSION_GRANTED，已開啟，不再問
                showLog("notification PERMISSION_GRANTED");
                // Cleared here too, so if the user later turns notifications off, the next call
                // goes down the rationale path rather than the first-ask path.
                setIsFirstAskNotification(componentActivity, false);
                listener.onPermissionAskEnd();
            }
        }else {
            // Android 13 以下不需要詢問通知權限
            listener.onPermissionAskEnd();
        }
    }

    /**
     * apply writes in the background but updates the in-memory value at once, so
     * isFirstAskNotification sees the new value straight away.
     */
    public void setIsFirstAskNotification(final Context context, final Boolean bool) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putBoolean(NOTIFICATION_FIRST_ASK, bool);
        sharedPreferencesEditor.apply();
    }

    public static Boolean isFirstAskNotification(final Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PERMISSION_PREFS, Context.MODE_PRIVATE);
        // Defaults to true when nothing has been stored.
        return sharedPreferences.getBoolean(NOTIFICATION_FIRST_ASK, true);
    }

    /**
     * Empty body: every showLog call in this class does nothing.
     */
    private void showLog(final String sMessage) {
    }

    public interface PermissionListener {

        void onPermissionAskEnd();
    }
}
