/*
 * Checks and requests READ_CONTACTS, reading the grant state through the application context and
 * sending the request through ActivityController.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.permissions.platform.ContactsPermissionProcessor

class ContactsPermissionAccess(
    private val context: Application,
    private val androidController: ActivityController,
) : ContactsPermissionProcessor {
    override fun hasContactsPermission(): Boolean {
        // Any exception thrown by the check is caught and reported as false, so callers treat a
        // failed check as not granted instead of crashing.
        return runCatching {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        }.getOrDefault(false)
    }

    override fun requestContactsPermission(requestCode: Int) {
        androidController.requestPermission(Manifest.permission.READ_CONTACTS, requestCode)
    }
}
