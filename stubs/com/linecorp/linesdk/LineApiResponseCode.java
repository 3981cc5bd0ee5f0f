/*
 * Stand-in for the LINE SDK's LineApiResponseCode (the SDK is not served here), written from the
 * app's one caller (MemberLoginActivity switches on these six labels).
 */
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    NETWORK_ERROR,
    SERVER_ERROR,
    AUTHENTICATION_AGENT_ERROR,
    INTERNAL_ERROR
}
