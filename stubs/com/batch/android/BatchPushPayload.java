/*
 * Stand-in for the Batch push SDK's BatchPushPayload (the SDK is not served here), written from
 * the app's one caller (MyFirebaseMessagingService).
 *
 * Data convention of this stand-in (the message's data map, RemoteMessage.getData()):
 * - "com.batch": required; a JSON object marking the message as a Batch push. Its optional
 *   string field "l" is the deep link (hasDeeplink() is true when "l" is present and not empty).
 *   A message without this key, or whose value is not a JSON object, is not a Batch push:
 *   payloadFromFirebaseMessage throws ParsingException.
 * - every data entry (e.g. "title" and "msg", which the app shows in its notification) is copied
 *   as a String into getPushBundle(), "com.batch" included.
 * Example data: {"title": "Sale", "msg": "Today only", "com.batch": "{\"l\":\"app://home\"}"}.
 */
package com.batch.android;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class BatchPushPayload {

    static final String KEY_BATCH = "com.batch";
    private static final String KEY_DEEPLINK = "l";

    private final Bundle pushBundle;
    private final String deeplink;

    private BatchPushPayload(Bundle pushBundle, String deeplink) {
        this.pushBundle = pushBundle;
        this.deeplink = deeplink;
    }

    public static BatchPushPayload payloadFromFirebaseMessage(RemoteMessage message) throws ParsingException {
        Map<String, String> data = message.getData();
        String batch = data.get(KEY_BATCH);
        if (batch == null) {
            throw new ParsingException("not a Batch push: no \"" + KEY_BATCH + "\" entry");
        }
        JSONObject json;
        try {
            json = new JSONObject(batch);
        } catch (JSONException e) {
            throw new ParsingException("not a Batch push: \"" + KEY_BATCH + "\" is not a JSON object");
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return new BatchPushPayload(bundle, json.optString(KEY_DEEPLINK, null));
    }

    public Bundle getPushBundle() {
        return pushBundle;
    }

    public boolean hasDeeplink() {
        return deeplink != null && !deeplink.isEmpty();
    }

    public String getDeeplink() {
        return deeplink;
    }

    public static class ParsingException extends Exception {
        public ParsingException(String message) {
            super(message);
        }
    }
}
