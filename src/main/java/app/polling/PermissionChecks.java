/*
 * Reports whether a permission is granted, either to a named package or to the calling app. Both
 * checks compare the platform result with zero, which is the code for granted.
 */
package app.polling;

import androidx.core.content.ContextCompat;

import android.content.Context;

public abstract class PermissionChecks {
    public static final boolean hasPackagePermission(Context context, String packageName, String permission) {
        return context.getPackageManager().checkPermission(permission, packageName) == 0;
    }

    public static final boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }
}
