/*
 * Checks and requests the CAMERA runtime permission. The check reads the grant state through the
 * application context, while the request goes through ActivityController with the caller's request
 * code.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.permissions.platform.CameraPermissionProcessor

class CameraPermissionAccess(
    private val context: Application,
    private val androidController: ActivityController,
) : CameraPermissionProcessor {
    override fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestCameraPermission(requestCode: Int) {
        // Returns nothing, so after the user answers the grant state has to be read again with
        // hasCameraPermission.
        androidController.requestPermission(Manifest.permission.CAMERA, requestCode)
    }
}
