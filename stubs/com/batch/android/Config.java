/*
 * Stand-in for the Batch push SDK's Config (the SDK is not served here), written from the app's
 * one caller (MyApplication: new Config(apiKey)). It only keeps the API key.
 */
package com.batch.android;

public class Config {

    final String apiKey;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }
}
