/*
 * Runs the activity's needs() only once both calendar read and write permissions are held, and
 * asks the system for them when they are not. needsWithPermissionCheck starts the flow.
 * onRequestPermissionsResult finishes it and must be given the activity's permission callback,
 * carrying the same request code.
 */
package app.lorveto.com.lorveto;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class BaseActivityPermissionsDispatcher {
    private static final int REQUEST_NEEDS = 0;

    private static final String[] PERMISSION_NEEDS = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

    private BaseActivityPermissionsDispatcher() {
    }

    static void needsWithPermissionCheck(BaseActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDS)) {
            target.needs();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDS, REQUEST_NEEDS);
        }
    }

    /**
     * Any request code other than REQUEST_NEEDS is ignored. If the user denies either permission,
     * needs() is skipped and nothing asks again.
     */
    static void onRequestPermissionsResult(BaseActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_NEEDS:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.needs();
                }
                break;
            default:
                break;
        }
    }
}
