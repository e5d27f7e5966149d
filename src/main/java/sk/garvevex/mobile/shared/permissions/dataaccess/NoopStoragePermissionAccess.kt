/*
 * Reports external storage permission as always granted, and a request does nothing, so callers go
 * on without any prompt.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionProcessor

class NoopStoragePermissionAccess : ExternalStoragePermissionProcessor {
    override fun requestExternalStoragePermission(requestCode: Int) {
    }

    override fun hasExternalStoragePermission(): Boolean {
        return true
    }
}
