/*
 * Connects an OverlayCollector to the foreground focus flow, so that each focus event triggers an
 * overlay check whose result goes to the given collector.
 */
package app.overlay

import app.inventory.AppAnalysisResult
import app.policy.ThreatCategory as OverlayType
import java.util.EnumSet
import kotlinx.coroutines.flow.FlowCollector

class OverlayCollectAction (
        private val collector: FlowCollector<AppAnalysisResult>,
        private val source: SystemSettingsMonitor,
        private val overlayTypes: EnumSet<OverlayType>
) {

    /**
     * Suspends for as long as the focus flow is collected, and each call builds a new
     * OverlayCollector.
     */
    suspend fun run() {
        source.foregroundMonitor.focusFlow.collect(
                OverlayCollector(
                        source,
                        overlayTypes,
                        collector)
        )
    }
}
