/*
 * Sets up app-wide services at start-up and uses an activity lifecycle callback to react each time
 * the app enters the foreground. onCreate configures Batch push, a notification channel on Android
 * 8 and later, analytics and the TorreNixTracker. It also logs the member out unless the login
 * flag is set and the auth value is exactly "1". The callback uses isCreate and isBackFromBg to
 * tell a fresh start or a return from background from ordinary navigation. Only in those cases
 * does it refresh member info and sync the push token. The push token is sent to the backend only
 * when it, or the member token, differs from the stored pair.
 */
package app.lorveto.com.lorveto;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.comment.Preferences;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.helper.AnalyticsHelper;
import app.lorveto.com.lorveto.home.AppOpenActivity;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenBody;
import app.lorveto.com.lorveto.model.backend.push.AddPushTokenResponse;
import app.lorveto.com.lorveto.model.lorveto.member.Member;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfo;
import app.lorveto.com.lorveto.model.lorveto.member.MemberInfoResponse;
import app.lorveto.com.lorveto.network.Backend_API;
import app.lorveto.com.lorveto.network.LorveTo_API;

import com.torrenix.aos.TorreNixTracker;
import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.batch.android.Config;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmacommonkit.common.WMAUtility;

import java.io.UnsupportedEncodingException;

public class MyApplication extends Application {
    private static final String TAG = MyApplication.class.getSimpleName();
    /**
     * Set true at process start and whenever MainActivity is created, then cleared by the next
     * activity resume, so it marks exactly one "fresh start" resume; shared with the lifecycle
     * callback.
     */
    private boolean isCreate = false;
    /**
     * Application context kept statically so getContext, the listeners and the lambdas can reach
     * preferences without an activity.
     */
    private static Context mContext;
    /**
     * Most recently resumed activity; onActivityStopped compares against it to detect a move to
     * the background, and it is null until the first resume.
     */
    private static Activity lastActivity;

    /**
     * Set true only by onCreate when it forces a logout; nothing in this class resets it.
     */
    public static boolean showLogin = false;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        isCreate = true;
        mContext = getApplicationContext();
        registerActivityLifecycleCallbacks(callback);

        initBatch();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setNotificationChannelForAndroid8();
        }

        AnalyticsHelper.getInstance().logEventWithMemberInfo(mContext,getString(R.string.ga_category_data),null);

        // Either condition forces logout: not logged in, or an auth value other than "1".
        // getHgAuth must not return null here, since equals is called on it.
        if (!MemberHelper.getIsLogin(mContext) || !MemberHelper.getHgAuth(mContext).equals("1")) {
            MemberHelper.setLogout(mContext);
            showLogin = true;
        }

        TorreNixTracker.configure(mContext, getString(R.string.app_tracking_name));
    }

    private Application.ActivityLifecycleCallbacks callback = new Application.ActivityLifecycleCallbacks() {
        // Becomes true only when the activity being stopped is the last one resumed. Android
        // resumes the next activity before stopping the previous one. So moving from A to B stops
        // A while lastActivity is already B, giving false. Pressing Home stops A while it is still
        // lastActivity, giving true.
        private boolean isBackFromBg = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            // A recreated MainActivity counts as a fresh start, so its resume logs app-open and
            // refreshes member data again.
            if (activity instanceof MainActivity) {
                isCreate = true;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

            if (isCreate) {
                AnalyticsHelper.getInstance().logEvent(mContext, getString(R.string.fa_app_open), null);
            }

            // Member info and push token are refreshed only on a fresh start or a return from
            // background. AppOpenActivity is excluded from the member-info load, and a logged-out
            // user gets only the push-token sync.
            if (isBackFromBg || isCreate) {
                lastActivity = activity;
                if (MemberHelper.getIsLogin(mContext) && !(activity instanceof AppOpenActivity)) {
                   loadInfoAPI(activity);
                }
                getPushToken();
            }
            // Both flags are cleared on every resume, so the refresh above runs once per
            // foreground entry.
            isCreate = false;
            isBackFromBg = false;
            lastActivity = activity;
            // The network check runs on every resume, not just foreground entries, and shows the
            // common error dialog on the resumed activity.
            if(!WMAUtility.checkNetWork(lastActivity))
                Utility.showCommonDialog(lastActivity,getString(R.string.g_e_network));
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }


        @Override
        public void onActivityStopped(Activity activity) {
            isBackFromBg = (lastActivity == activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    private WMARequestListener mMemberInfoListener = new WMARequestListener<MemberInfoResponse>() {

        @Override
        public void onRequestSuccess(MemberInfoResponse objData) {
            // Code 1 stores the returned member; any other code logs the member out, so an expired
            // member token ends the session.
            if (objData.getCode() == 1) {
                try {
                    Member member = objData.getData();
                    MemberHelper.setMember(mContext, member);

                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                MemberHelper.setLogout(mContext);
            }

        }

        @Override
        public void onRequestFailure(boolean canRetry, String apiName, String msg) {

        }

        @Override
        public void onRequestDone(String apiName) {

        }
    };

    /**
     * Sends the stored member token; the answer is handled asynchronously by mMemberInfoListener.
     */
    private void loadInfoAPI(Activity activity) {
        LorveTo_API.getInstance().getMemberInfo(
                new MemberInfo(MemberHelper.getMemberToken(mContext)),
                new WMAService(mContext, mMemberInfoListener));
    }

    /**
     * Batch is configured from a string resource and tracks activities through its own lifecycle
     * helper. Manual display stops Batch from showing pushes itself, leaving
     * MyFirebaseMessagingService to build them.
     */
    private void initBatch() {
        Batch.setConfig(new Config(getString(R.string.gcm_server_api_key)));
        registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());

        Batch.Push.setManualDisplay(true);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Asks Firebase for the registration token asynchronously. It gives up if the task failed or
     * the token is empty; otherwise it compares the token with the saved token and the current
     * member token with the saved member token.
     */
    private void getPushToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    String ticket = MemberHelper.getMemberToken(mContext);

                    if (TextUtils.isEmpty(token)) {
                        return;
                    }

                    // A resend happens if either value changed. For example, an unchanged token
                    // with a newly logged-in member makes ticket differ, so the pair is sent
                    // again. Both values are saved right after the request starts, before any
                    // response.
                    if (!TextUtils.equals(token, Preferences.getPushToken(mContext)) || !TextUtils.equals(ticket, Preferences.getPushUserToken(mContext))) {
                        performAddPushToken(token, ticket);
                        Preferences.savePushToken(mContext, token);
                        Preferences.savePushUserToken(mContext, ticket);
                    }
                });
    }

    /**
     * Registers the phone, member token and push token with the backend; the result goes to
     * mAddPushTokenListener.
     */
    public void performAddPushToken(String token, String user_token) {
        Backend_API.getInstance().getAddPushToken(
                new AddPushTokenBody(MemberHelper.getPhone(mContext), user_token, token),
                new WMAService(mContext, mAddPushTokenListener));
    }

    private WMARequestListener mAddPushTokenListener = new WMARequestListener<AddPushTokenResponse>() {

        @Override
        public void onRequestSuccess(AddPushTokenResponse objData) {

        }

        @Override
        public void onRequestFailure(boolean canRetry, String apiName, String msg) {
            // Clearing the saved member token makes the next getPushToken comparison fail, so a
            // failed registration is retried on the next foreground entry; this holds only while
            // the current member token is non-empty.
            Preferences.savePushUserToken(mContext, "");
        }

        @Override
        public void onRequestDone(String apiName) {

        }
    };

    /**
     * Creates a high-importance channel with lights and vibration, whose id the messaging service
     * reuses for its notifications. Any exception is printed and swallowed so start-up continues.
     */
    private void setNotificationChannelForAndroid8() {
        try {
            String name = getString(R.string.notification_channel_name);
            String id = getString(R.string.notification_channel_id);
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription("APP");
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.createNotificationChannel(mChannel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null until the first activity has resumed.
     */
    public static Activity getLastActivity(){
        return lastActivity;
    }
}
