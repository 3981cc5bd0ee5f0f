/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging is not on the class
 * path here), written from the app's callers. It only carries the message's data map; a host or
 * test builds one with new RemoteMessage(data) and hands it to the service's onMessageReceived.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data != null ? new HashMap<>(data) : new HashMap<>();
    }

    public Map<String, String> getData() {
        return data;
    }
}
