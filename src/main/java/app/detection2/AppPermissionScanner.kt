package app.detection2

import app.inventory.AppsInfoResult
import app.pathutil.ContextHolder
import app.policy.ThreatCategory
import java.util.EnumSet
import permissions.PermissionCollector

/**
 * The permission collector of the device scan, with the context of the app the scan runs in.
 */
class AppPermissionScanner(
    private val collector: PermissionCollector,
    private val contextHolder: ContextHolder,
) {
    fun appContextProvider(): ContextHolder = contextHolder

    suspend fun collectStatuses(statuses: EnumSet<ThreatCategory>): AppsInfoResult? = collector.collectStatuses(statuses)
}
