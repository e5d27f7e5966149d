package app.inventory

/**
 * A copy of the app info with the given component and installer lists in place of its own.
 */
fun AppInfo.withComponents(
    activities: List<AppActivity> = this.activities,
    broadcastReceivers: List<AppService> = this.broadcastReceivers,
    services: List<AppService> = this.services,
    installerPackageNameStorage: List<String> = this.installerPackageNameStorage,
    installerFingerprintStorage: List<String> = this.installerFingerprintStorage,
    installerSignerUidStorage: List<Int> = this.installerSignerUidStorage,
): AppInfo = AppInfo(
    packageName, applicationInfo, permissions, installSource, installerPackageName,
    installerPackageNameStorage, installerFingerprintStorage, installerSignerUidStorage,
    activities, broadcastReceivers, services,
)
