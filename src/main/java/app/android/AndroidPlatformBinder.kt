/*
 * Hands back each Android implementation unchanged, typed as its shared platform interface.
 */
package app.android

import sk.garvevex.mobile.shared.android.dataaccess.AndroidSecuritySettingsOpener
import sk.garvevex.mobile.shared.android.dataaccess.DeviceOrientationMonitor
import sk.garvevex.mobile.shared.android.platform.OrientationMonitor
import sk.garvevex.mobile.shared.android.platform.SecuritySettingsOpener

class AndroidPlatformBinder {
    /**
     * Only the static type widens; the caller gets the same instance, neither wrapped nor copied.
     */
    fun bindPlatform(impl: AndroidSecuritySettingsOpener): SecuritySettingsOpener = impl

    fun bindAndroidService(impl: DeviceOrientationMonitor): OrientationMonitor = impl
}
