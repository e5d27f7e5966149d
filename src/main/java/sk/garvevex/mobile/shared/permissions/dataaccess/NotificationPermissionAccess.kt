/*
 * Checks and requests the POST_NOTIFICATIONS runtime permission, reading the grant state through
 * the application context and routing the request through ActivityController.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.permissions.platform.PostNotificationsPermissionProcessor

class NotificationPermissionAccess(
    private val context: Application,
    private val androidController: ActivityController,
) : PostNotificationsPermissionProcessor {
    override fun hasPostNotificationsPermission(): Boolean {
        // No Android version check is made here, and the result is passed on as it is; the no-op
        // variant reports granted unconditionally instead.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun requestPostNotificationsPermission(requestCode: Int) {
        // The caller's request code is passed on unchanged with the single permission.
        androidController.requestPermission(Manifest.permission.POST_NOTIFICATIONS, requestCode)
    }
}
