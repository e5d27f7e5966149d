/*
 * Checks and requests the CALL_PHONE permission. The check reads the grant state through the
 * application context, while the request goes through ActivityController.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.permissions.platform.PhoneCallPermissionProcessor

class PhoneCallPermissionAccess(
    private val context: Application,
    private val androidController: ActivityController,
) : PhoneCallPermissionProcessor {
    override fun hasPhoneCallPermission(): Boolean {
        // True only when the platform reports PERMISSION_GRANTED; any other result counts as not
        // granted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPhoneCallPermission(requestCode: Int) {
        // Returns nothing, so the grant state has to be read again with hasPhoneCallPermission.
        androidController.requestPermission(Manifest.permission.CALL_PHONE, requestCode)
    }
}
