/*
 * Reacts to each focus event by querying permission statuses for the configured types and sending
 * the app list recorded under OVERLAY downstream as an AppAnalysisResult.
 */
package app.overlay

import app.inventory.AppAnalysisResult
import app.policy.ThreatCategory as AppPermission
import app.policy.ThreatCategory as OverlayType
import java.util.EnumSet
import kotlinx.coroutines.flow.FlowCollector

class OverlayCollector (
        private val settingsProvider: SystemSettingsMonitor,
        private val overlayTypes: EnumSet<OverlayType>,
        private val downstream: FlowCollector<AppAnalysisResult>
) : FlowCollector<Boolean> {

    /**
     * The emitted Boolean is ignored, so every event, true or false, starts a fresh collection.
     */
    override suspend fun emit(value: Boolean) {
        collectOverlays()
    }

    suspend fun collectOverlays() {
        // A null status result ends this step without emitting anything.
        settingsProvider.permissionCollector.collectStatuses(overlayTypes).also { result ->
            if (result == null) {
                return@also
            }
            (result.appsMap[AppPermission.OVERLAY] as List<*>?)?.also {
                downstream.emit(AppAnalysisResult(it))
            }
        }
    }
}
