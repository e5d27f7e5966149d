package app.inventory

import app.access.PermissionState
import app.policy.ThreatCategory

/**
 * The apps found for each requested threat category, and whether mock locations are allowed.
 */
data class AppsInfoResult(
    @JvmField val appsMap: Map<ThreatCategory, List<AppInfo>>,
    @JvmField val isMockLocationAllowed: PermissionState,
)
