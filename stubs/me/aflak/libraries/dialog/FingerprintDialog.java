/*
 * Stand-in for the FingerprintDialog library (not served here), written from the app's callers.
 * isAvailable(context) is true only on API 23+ where the platform FingerprintManager reports
 * fingerprint hardware and at least one enrolled fingerprint (false under Robolectric by default,
 * so the app takes its password path there). show() opens a plain AlertDialog (title, message,
 * a state line that starts with defaultState, and a cancel button) and asks FingerprintManager
 * to authenticate: a match shows successState, closes the dialog and calls
 * onAuthenticationSucceeded(); a non-matching finger shows failedState; a platform error shows its
 * text; the cancel button or back closes the dialog and calls onAuthenticationCancel().
 * Needs android.permission.USE_FINGERPRINT.
 */
package me.aflak.libraries.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.TextView;

import me.aflak.libraries.callback.FingerprintDialogCallback;

public class FingerprintDialog {

    private final Context context;
    private String title;
    private String message;
    private String defaultState;
    private String successState;
    private String failedState;
    private String cancel;
    private FingerprintDialogCallback callback;

    private FingerprintDialog(Context context) {
        this.context = context;
    }

    public static boolean isAvailable(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        try {
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static FingerprintDialog initialize(Context context) {
        return new FingerprintDialog(context);
    }

    public FingerprintDialog title(String title) {
        this.title = title;
        return this;
    }

    public FingerprintDialog message(String message) {
        this.message = message;
        return this;
    }

    public FingerprintDialog defaultState(String state) {
        this.defaultState = state;
        return this;
    }

    public FingerprintDialog successState(String state) {
        this.successState = state;
        return this;
    }

    public FingerprintDialog failedState(String state) {
        this.failedState = state;
        return this;
    }

    public FingerprintDialog cancel(String cancel) {
        this.cancel = cancel;
        return this;
    }

    public FingerprintDialog callback(FingerprintDialogCallback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        final CancellationSignal signal = new CancellationSignal();
        final TextView state = new TextView(context);
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        state.setPadding(padding, padding / 2, padding, 0);
        state.setText(defaultState);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setView(state)
                .setNegativeButton(cancel, (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    signal.cancel();
                    callback.onAuthenticationCancel();
                })
                .show();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        FingerprintManager manager = context.getSystemService(FingerprintManager.class);
        if (manager == null) {
            return;
        }
        try {
            manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    state.setText(successState);
                    dialog.dismiss();
                    callback.onAuthenticationSucceeded();
                }

                @Override
                public void onAuthenticationFailed() {
                    state.setText(failedState);
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    state.setText(errString);
                }
            }, null);
        } catch (SecurityException e) {
            state.setText(failedState);
        }
    }
}
