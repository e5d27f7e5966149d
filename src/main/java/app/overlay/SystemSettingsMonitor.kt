package app.overlay

import app.foreground.ForegroundMonitor
import permissions.PermissionCollector

/**
 * What the overlay check reads: the permission collector that lists the apps allowed to draw
 * over others, and the foreground monitor whose focus changes start each check.
 */
class SystemSettingsMonitor(
    val permissionCollector: PermissionCollector,
    val foregroundMonitor: ForegroundMonitor
)
