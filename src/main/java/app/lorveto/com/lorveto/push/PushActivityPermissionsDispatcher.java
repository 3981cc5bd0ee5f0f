/*
 * Runs PushActivity.getStorge only once storage read and write permissions are granted.
 * getStorgeWithPermissionCheck calls it at once if both are held. Otherwise it either shows the
 * activity's rationale with a request object or asks the system directly. The activity must pass
 * the system's reply to onRequestPermissionsResult, which matches request code 1 and then calls
 * getStorge, showNever or showDenied.
 */
package app.lorveto.com.lorveto.push;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PushActivityPermissionsDispatcher {
  private static final int REQUEST_GETSTORGE = 1;

  private static final String[] PERMISSION_GETSTORGE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private PushActivityPermissionsDispatcher() {
  }

  static void getStorgeWithPermissionCheck(PushActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETSTORGE)) {
      target.getStorge();
    } else {
      // When a rationale is due, nothing is requested until the activity calls proceed or cancel
      // on the request object.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETSTORGE)) {
        target.showStorgeRationale(new PushActivityGetStorgePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_GETSTORGE, REQUEST_GETSTORGE);
      }
    }
  }

  static void onRequestPermissionsResult(PushActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETSTORGE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getStorge();
      } else {
        // After a denial, if no rationale is due, the user has chosen not to be asked again, so
        // showNever is shown instead of showDenied.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETSTORGE)) {
          target.showNever();
        } else {
          target.showDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class PushActivityGetStorgePermissionRequest implements PermissionRequest {
    /**
     * A weak reference lets the activity be collected while the rationale is showing; proceed and
     * cancel then do nothing.
     */
    private final WeakReference<PushActivity> weakTarget;

    private PushActivityGetStorgePermissionRequest(PushActivity target) {
      this.weakTarget = new WeakReference<PushActivity>(target);
    }

    @Override
    public void proceed() {
      PushActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_GETSTORGE, REQUEST_GETSTORGE);
    }

    @Override
    public void cancel() {
      PushActivity target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
