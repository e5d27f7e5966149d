package app.network

import app.install.InstallSource
import app.inventory.AppInfo

/**
 * Finds the user-installed apps that can act as a VPN, that is, declare a VPN service.
 */
class NetworkMonitor {

    fun detect(apps: List<AppInfo>): List<AppInfo> =
        apps.filter { app ->
            app.installSource == InstallSource.USER &&
                app.services.any { it.permission == "android.permission.BIND_VPN_SERVICE" }
        }
}
