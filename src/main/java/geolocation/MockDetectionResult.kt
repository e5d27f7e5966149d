package geolocation

import app.inventory.AppInfo

/**
 * The apps that request the mock location permission, and whether any of them may provide mock
 * locations now.
 */
data class MockDetectionResult(
    val apps: List<AppInfo>,
    val isMockLocationAllowed: Boolean,
)
