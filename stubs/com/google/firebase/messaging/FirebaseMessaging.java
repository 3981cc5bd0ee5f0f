/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging is not on the
 * class path here), written from the app's one caller (MyApplication: getInstance().getToken()
 * .addOnCompleteListener(...)). No network: getToken() returns an already completed Task (from the
 * served play-services-tasks) holding a random UUID that is made once and kept in the
 * SharedPreferences file "firebase_messaging_standin" (key "token"), so it stays the same for the
 * install. getInstance() takes no context, so the application is found through the platform's
 * android.app.AppGlobals.getInitialApplication() (a hidden API, reached by reflection; it works
 * on devices and under Robolectric). If that fails, the Task fails and the caller skips the token.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "firebase_messaging_standin";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication").invoke(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        if (context == null) {
            return Tasks.forException(new IllegalStateException("no application"));
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return Tasks.forResult(token);
    }
}
