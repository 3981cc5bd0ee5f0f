/*
 * Stand-in for the LINE SDK's LineCredential (the SDK is not served here), written from the
 * app's one caller: it only gives the access token.
 */
package com.linecorp.linesdk;

public class LineCredential {

    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
