/*
 * Stand-in for the LINE SDK's Scope (the SDK is not served here), written from the app's one
 * caller (MemberLoginActivity uses Scope.PROFILE). getCode() gives the name put in the login
 * intent (see auth/LineLoginApi).
 */
package com.linecorp.linesdk;

public class Scope {

    public static final Scope PROFILE = new Scope("profile");

    private final String code;

    private Scope(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
