/*
 * Stand-in for the Batch push SDK's Batch class (the SDK is not served here), written from the
 * app's callers. No network: setConfig and Push.setManualDisplay only keep their values; the
 * activity lifecycle calls do nothing. Push.appendBatchData copies the Batch data of a push
 * (the "com.batch" entry, see BatchPushPayload) into the intent's extras under the same key.
 */
package com.batch.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Batch {

    static Config config;

    public static void setConfig(Config config) {
        Batch.config = config;
    }

    public static void onStart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static class Push {

        static boolean manualDisplay;

        public static void setManualDisplay(boolean manualDisplay) {
            Push.manualDisplay = manualDisplay;
        }

        public static void appendBatchData(Bundle pushBundle, Intent intent) {
            String data = pushBundle.getString(BatchPushPayload.KEY_BATCH);
            if (data != null) {
                intent.putExtra(BatchPushPayload.KEY_BATCH, data);
            }
        }
    }
}
