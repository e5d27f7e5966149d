/*
 * Turns one PackageManager query for a package into an AppInfo, and returns null when the package
 * or its ApplicationInfo cannot be read. A second query reads the installer package, if there is
 * one, for its name, signing fingerprints and uid. The caller's flags decide which component lists
 * are filled.
 */
package app.inventory

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.install.InstallSource
import app.polling.PackageInfos
import app.polling.PackageManagers
import app.util.HashEncoder
import java.nio.ByteBuffer

/**
 * Reads one installed package into an AppInfo: its permissions, its components and who installed
 * it.
 */
object AppInfoCollector {

    /**
     * The flags are combined into one PackageManager query. Null when the package is not
     * installed.
     */
    fun collectAppInfo(packageName: String, context: Context, vararg flags: Int): AppInfo? {
        val packageManager = context.packageManager
        // GET_PERMISSIONS is always included. For example, passing GET_ACTIVITIES (1) and
        // GET_SERVICES (4) gives 4096 or 1 or 4 = 4101.
        val queryFlags = flags.fold(PackageManager.GET_PERMISSIONS) { all, flag -> all or flag }
        val packageInfo = PackageManagers.getPackageInfoOrNull(packageManager, packageName, queryFlags) ?: return null
        val applicationInfo = packageInfo.applicationInfo ?: return null
        val installSource =
            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) InstallSource.SYSTEM else InstallSource.USER
        val installerPackageName = PackageInfos.getInstallerPackageName2(packageInfo, context)
        // An empty installer name skips the second query. A missing installer package also leaves
        // installerInfo null, and both cases give empty installer lists.
        val installerInfo = installerPackageName.takeIf { it.isNotEmpty() }?.let {
            PackageManagers.getPackageInfoOrNull(packageManager, it, PackageManager.GET_SIGNATURES)
        }
        val installerFingerprints = installerInfo?.let { info ->
            PackageInfos.getSigningCertificates(info).map { signature ->
                HashEncoder.hash(ByteBuffer.wrap((signature as android.content.pm.Signature).toByteArray()))
            }
        } ?: emptyList()
        // listOfNotNull gives each installer list zero or one element. The package manager leaves
        // activities, receivers and services null when their flag was not queried, and the code
        // maps that to an empty list.
        return AppInfo(
            packageName,
            applicationInfo,
            @Suppress("UNCHECKED_CAST") (PackageInfos.getPermissionEntries(packageInfo) as List<AppPermission>),
            installSource,
            installerPackageName,
            listOfNotNull(installerInfo?.packageName),
            installerFingerprints,
            listOfNotNull(installerInfo?.applicationInfo?.uid),
            packageInfo.activities?.map { AppActivity(it.packageName, it.name, it.taskAffinity) } ?: emptyList(),
            packageInfo.receivers?.map { AppService(it.packageName, it.name, it.permission) } ?: emptyList(),
            packageInfo.services?.map { AppService(it.packageName, it.name, it.permission) } ?: emptyList(),
        )
    }
}
