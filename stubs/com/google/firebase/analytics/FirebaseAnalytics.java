/*
 * Stand-in for Firebase Analytics (firebase-analytics is not served here), written from the
 * app's one caller (helper/AnalyticsHelper). Nothing is sent anywhere: setUserId and logEvent
 * write a line to android.util.Log with tag "FirebaseAnalytics" (level INFO), e.g.
 * "logEvent screen_view Bundle[{screen_name=..., screen_class=...}]" and "setUserId 123".
 * The constant values are the public Firebase names.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        Log.i(TAG, "setUserId " + id);
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + (params != null ? params.toString() : "{}"));
    }
}
