package app.analytics

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.inventory.AppInfo
import app.inventory.AppInfoCollector
import app.polling.PackageManagers

/**
 * Lists the installed apps with their permissions and components, for the permission checks of
 * the detection agent.
 */
class AnalyticsService(private val context: Context) {

    fun getApps(): List<AppInfo> =
        PackageManagers.getInstalledPackageList(context.packageManager).mapNotNull {
            AppInfoCollector.collectAppInfo(
                (it as PackageInfo).packageName,
                context,
                PackageManager.GET_SERVICES,
                PackageManager.GET_ACTIVITIES,
                PackageManager.GET_RECEIVERS,
            )
        }
}
