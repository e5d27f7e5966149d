/*
 * Reports notification permission as granted without checking and answers requests by calling a
 * fallback in AppUtils.
 */
package sk.garvevex.mobile.shared.permissions.dataaccess

import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.permissions.platform.PostNotificationsPermissionProcessor

class NoopNotificationPermissionAccess : PostNotificationsPermissionProcessor {
    override fun hasPostNotificationsPermission(): Boolean {
        return true
    }

    override fun requestPostNotificationsPermission(requestCode: Int) {
        // No system prompt is shown; only the fallback runs.
        AppUtils.notificationPermissionFallback()
    }
}
