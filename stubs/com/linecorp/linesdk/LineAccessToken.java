/*
 * Stand-in for the LINE SDK's LineAccessToken (the SDK is not served here), written from the
 * app's one caller: it only gives the token string.
 */
package com.linecorp.linesdk;

public class LineAccessToken {

    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
