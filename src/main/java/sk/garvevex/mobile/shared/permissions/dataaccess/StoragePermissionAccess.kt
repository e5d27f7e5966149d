/*
 * Checks and requests WRITE_EXTERNAL_STORAGE, the same permission for both calls, using the
 * application context for the check and ActivityController for the request.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionProcessor

class StoragePermissionAccess(
    private val context: Application,
    private val androidController: ActivityController,
) : ExternalStoragePermissionProcessor {
    override fun requestExternalStoragePermission(requestCode: Int) {
        // Only WRITE_EXTERNAL_STORAGE is requested, and the caller's request code is passed on
        // unchanged.
        androidController.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, requestCode)
    }

    override fun hasExternalStoragePermission(): Boolean {
        // No Android version check is made; the platform's answer for WRITE_EXTERNAL_STORAGE is
        // returned as it is.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
