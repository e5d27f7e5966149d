/*
 * Holds the scan settings and the collectors that the scan runs, and returns each one unchanged
 * from its getter. The config is the only property read directly, and only inside this module.
 */
package app.detection2

import app.pathutil.ContextHolder
import devicedata.DeviceInfoSource
import threat.TelephonyConfig
import upload.ProcessEnvironment

/**
 * Everything the device scan (DeviceInfoFlow) reads: its settings and the collectors it runs.
 */
class StorageInfoProvider internal constructor(
    internal val config: ScanConfig,
    private val processEnvironment: ProcessEnvironment,
    private val contextHolder: ContextHolder,
    private val telephonyConfig: TelephonyConfig,
    private val permissionCollector: AppPermissionScanner,
    private val deviceInfoCollector: DeviceInfoSource,
) {
    fun processEnvironment(): ProcessEnvironment = processEnvironment

    fun contextHolder(): ContextHolder = contextHolder

    fun telephonyConfig(): TelephonyConfig = telephonyConfig

    /**
     * Returns the AppPermissionScanner wrapper, not the PermissionCollector it delegates to.
     */
    fun permissionCollector(): AppPermissionScanner = permissionCollector

    fun deviceInfoCollector(): DeviceInfoSource = deviceInfoCollector
}
