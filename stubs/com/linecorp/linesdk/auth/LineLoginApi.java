/*
 * Stand-in for the LINE SDK's LineLoginApi (the SDK is not served here), written from the app's
 * one caller (MemberLoginActivity.btnLine / onActivityResult). No LINE app or network is used.
 *
 * getLoginIntent(context, channelId, params) returns an Intent with action ACTION_LOGIN
 * ("com.linecorp.linesdk.auth.LOGIN"), limited to the app's own package, where no activity
 * answers it (on a device startActivityForResult throws ActivityNotFoundException, which the
 * caller swallows). It carries the extras EXTRA_CHANNEL_ID ("linesdk.channel_id", String) and
 * EXTRA_SCOPES ("linesdk.scopes", ArrayList<String> of scope codes, e.g. "profile").
 *
 * A host or test hands the result back as the returned Intent with these extras:
 * - EXTRA_RESPONSE_CODE ("linesdk.response_code"): a LineApiResponseCode name, e.g. "SUCCESS",
 *   "CANCEL", "NETWORK_ERROR";
 * - EXTRA_ACCESS_TOKEN ("linesdk.access_token"): the access token string, read only for SUCCESS.
 * getLoginResultFromIntent(data): a null Intent gives CANCEL (the user backed out); a missing or
 * unknown response code gives INTERNAL_ERROR; SUCCESS without a token gives SUCCESS with a null
 * credential. Only SUCCESS with a token has a credential.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.Scope;

import java.util.ArrayList;

public class LineLoginApi {

    public static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.LOGIN";
    public static final String EXTRA_CHANNEL_ID = "linesdk.channel_id";
    public static final String EXTRA_SCOPES = "linesdk.scopes";
    public static final String EXTRA_RESPONSE_CODE = "linesdk.response_code";
    public static final String EXTRA_ACCESS_TOKEN = "linesdk.access_token";

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : params.getScopes()) {
            scopes.add(scope.getCode());
        }
        Intent intent = new Intent(ACTION_LOGIN);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putStringArrayListExtra(EXTRA_SCOPES, scopes);
        return intent;
    }

    public static LineLoginResult getLoginResultFromIntent(Intent data) {
        if (data == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null);
        }
        LineApiResponseCode code;
        try {
            code = LineApiResponseCode.valueOf(String.valueOf(data.getStringExtra(EXTRA_RESPONSE_CODE)));
        } catch (IllegalArgumentException e) {
            code = LineApiResponseCode.INTERNAL_ERROR;
        }
        String token = data.getStringExtra(EXTRA_ACCESS_TOKEN);
        LineCredential credential = null;
        if (code == LineApiResponseCode.SUCCESS && token != null) {
            credential = new LineCredential(new LineAccessToken(token));
        }
        return new LineLoginResult(code, credential);
    }
}
