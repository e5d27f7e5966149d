/*
 * Builds lists of installed apps for each requested detection type, then removes installer details
 * from most entries. The installed-app list is fetched once and handed to each matching detector.
 * Several detectors arrive as broader types and are cast to concrete classes before use. The
 * result pairs a map keyed by detection type with a mock-location status that stays NONE unless
 * MOCK_LOCATION was requested.
 */
package permissions

import app.analytics.AnalyticsService
import app.foreground.ForegroundMonitor
import app.foreground.SensorService
import app.inventory.AppInfo
import app.inventory.AppsInfoResult
import app.nfc.NfcPermissionFilter
import app.notifications.BroadcastReceiverHolder
import app.notifications.NotificationListenerFilter
import app.network.NetworkMonitor
import app.scheduler.JobScheduler
import activation3.LocationBinding
import activation3.MockLocationDetector
import java.util.EnumSet
import app.policy.ThreatCategory as DetectionType
import app.install.InstallSource as InstallerType
import app.access.PermissionState as PermissionStatus
import app.inventory.withComponents

class PermissionCollector(
    private val filterSystemInstallers: Boolean,
    private val installedApps: AnalyticsService,
    private val overlayDetector: SensorService,
    private val smsDetector: BroadcastReceiverHolder,
    private val taskInjectionDetector: JobScheduler,
    private val vpnDetector: NetworkMonitor,
    private val mockLocationDetector: LocationBinding,
    private val nfcDetector: NfcPermissionFilter,
) {

    /**
     * Returns null for an empty set. Otherwise the map gets one entry per requested type among
     * MOCK_LOCATION, SMS, OVERLAY, TASK_INJECTION, VPN and NFC; requested types with no branch
     * here get no entry.
     */
    suspend fun collectStatuses(statuses: EnumSet<DetectionType>): AppsInfoResult? {
        // getApps runs before the empty check, so an empty set still costs one fetch.
        val appList = installedApps.getApps()
        var mockLocationPermissionStatus: PermissionStatus = PermissionStatus.NONE
        if (statuses.isEmpty()) {
            return null
        }
        val permissionStatuses = mutableMapOf<DetectionType, List<AppInfo>>()
        if (statuses.contains(DetectionType.MOCK_LOCATION)) {
            // The cast requires the LocationBinding passed in to be a MockLocationDetector, or it
            // throws ClassCastException. The SMS and OVERLAY branches cast their detectors the
            // same way.
            val mockStatus = (mockLocationDetector as MockLocationDetector).detectMockApps(appList)
            // Only this branch replaces the default NONE, with ALLOWED or NOT_ALLOWED.
            mockLocationPermissionStatus =
                if (mockStatus.isMockLocationAllowed) PermissionStatus.ALLOWED else PermissionStatus.NOT_ALLOWED
            permissionStatuses[DetectionType.MOCK_LOCATION] = mockStatus.apps
        }
        if (statuses.contains(DetectionType.SMS)) {
            permissionStatuses[DetectionType.SMS] = (smsDetector as NotificationListenerFilter).filterListeners(appList)
        }
        if (statuses.contains(DetectionType.OVERLAY)) {
            permissionStatuses[DetectionType.OVERLAY] = (overlayDetector as ForegroundMonitor).filterEligibleApps(appList)
        }
        if (statuses.contains(DetectionType.TASK_INJECTION)) {
            permissionStatuses[DetectionType.TASK_INJECTION] = taskInjectionDetector.detect(appList)
        }
        if (statuses.contains(DetectionType.VPN)) {
            permissionStatuses[DetectionType.VPN] = vpnDetector.detect(appList)
        }
        if (statuses.contains(DetectionType.NFC)) {
            permissionStatuses[DetectionType.NFC] = nfcDetector.filterGranted(appList)
        }
        for ((key, apps) in permissionStatuses) {
            val packageNames = apps.map { it.getPackageName() }
            "$key -> $packageNames"
        }
        // Installer data is kept only for user apps from the system package installers, and only when enabled.
        val resultMap =
            permissionStatuses.mapValues { (_, apps) ->
                apps.map { app ->
                    if (filterSystemInstallers && app.installerType == InstallerType.USER &&
                        app.installerPackageName in arrayOf(
                            "com.google.android.packageinstaller",
                            "com.android.packageinstaller"
                        )
                    ) {
                        app
                    } else {
                        // The copy comes from withComponents with all three installer lists empty.
                        // For example, with filterSystemInstallers false every app takes this
                        // branch.
                        app.withComponents(
                            installerPackageNameStorage = emptyList(),
                            installerFingerprintStorage = emptyList(),
                            installerSignerUidStorage = emptyList()
                        )
                    }
                }
            }
        return AppsInfoResult(resultMap, mockLocationPermissionStatus)
    }
}
