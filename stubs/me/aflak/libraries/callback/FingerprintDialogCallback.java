/*
 * Stand-in for FingerprintDialog's FingerprintDialogCallback (the library is not served here),
 * written from the app's callers: success, or the user cancelled the dialog.
 */
package me.aflak.libraries.callback;

public interface FingerprintDialogCallback {
    void onAuthenticationSucceeded();

    void onAuthenticationCancel();
}
