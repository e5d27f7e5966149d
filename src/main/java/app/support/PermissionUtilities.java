/*
 * Checks and requests Android runtime permissions through the AndroidX compat helpers and logs
 * each step. checkPermissions stops at the first missing permission. requestPermissions records a
 * log entry before asking the system, and the user's answer arrives later through the activity's
 * permission-result callback.
 */
package app.support;

import android.app.Activity;
import android.content.Context;

import logging.ActivityLogger;
import logging.Logger;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class PermissionUtilities {
    public static final PermissionUtilities INSTANCE;
    private static final String TAG;
    
    private PermissionUtilities() {
    }
    
    static {
        final PermissionUtilities permission_Utilities = new PermissionUtilities();
        INSTANCE = permission_Utilities;
        // TAG is the simple class name, taken from the instance just created.
        TAG = permission_Utilities.getClass().getSimpleName();
    }
    
    public final boolean checkPermission(final Context context, final String permission) {
        final String methodTAG = PermissionUtilities.TAG + "checkPermissions: ";
        Logger.sink.debug("MAIN_LOG", methodTAG + "Check " + permission + " permission...");
        // -1 means the permission is denied
        if (ContextCompat.checkSelfPermission(context, permission) == -1) {
            Logger.sink.debug("MAIN_LOG", methodTAG + permission + " permissions not found. Request...");
            return false;
        }
        Logger.sink.debug("MAIN_LOG", permission + " permissions found");
        return true;
    }
    
    public final boolean checkPermissions(final Context context, final String[] permissions) {
        // An empty array yields true. Once one permission fails, the later ones are neither
        // checked nor logged.
        for (final String permission : permissions) {
            if (!this.checkPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }
    
    public final void requestPermissions(final Activity activity, final String[] permissions, final int requestCode, final ActivityLogger log) {
        log.record("Camera View - Request permission", 3, activity);
        // The system returns requestCode with the user's answer, so the activity can match the
        // result to this request.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
