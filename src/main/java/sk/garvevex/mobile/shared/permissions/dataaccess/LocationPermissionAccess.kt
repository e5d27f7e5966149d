/*
 * Checks and requests location permission, with the request shape depending on the running Android
 * version. The check uses the application context, and the request goes through
 * ActivityController.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.permissions.platform.LocationPermissionProcessor

class LocationPermissionAccess(
    private val context: Application,
    private val androidController: ActivityController,
) : LocationPermissionProcessor {
    /**
     * Only fine location counts here, so a user who granted approximate location alone gets false.
     */
    override fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestLocationPermission(requestCode: Int) {
        // From Android 12 (API 31) fine and coarse location are requested together, because there
        // the user can choose to grant only approximate location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            androidController.requestPermissions(permissions, requestCode)
        } else {
            // Below API 31 fine location is requested on its own.
            androidController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, requestCode)
        }
    }
}
