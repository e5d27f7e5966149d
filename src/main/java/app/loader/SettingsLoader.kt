/*
 * Builds a ScanCallback from two lazily created sources and passes it to the scan task's
 * withCallback. A provider runs only if its flag is set. With hasSecondary set, construction
 * already creates the secondary source and starts its primary. The primary contributes callState,
 * while merge() runs only for LocationProbe tasks.
 */
package app.loader

import app.evaluation.MergedFlagSource
import app.scan.model.LocationProbe
import app.telephony.ProcessMonitor
import app.scan.ScanCallback
import app.scan.ScanTaskSource

class SettingsLoader(
    private val hasPrimary: Boolean,
    private val hasSecondary: Boolean,
    primaryProvider: () -> ProcessMonitor,
    secondaryProvider: () -> MergedFlagSource
) {

    private val primaryResponse: Lazy<ProcessMonitor> = lazy(primaryProvider)
    private val secondaryResponse: Lazy<MergedFlagSource> = lazy(secondaryProvider)

    /**
     * This block must come after the lazy fields, because they would still be null when refresh
     * reads them.
     */
    init {
        refresh()
    }

    private fun refresh() {
        if (hasSecondary) {
            secondaryResponse.value.primary.start()
        }
    }

    suspend fun load(first: ScanTaskSource): Any {
        val isInMotion = first is LocationProbe
        return first.withCallback(loadConfig(isInMotion))
    }

    private suspend fun loadConfig(isInMotion: Boolean): ScanCallback? {
        if (hasPrimary || hasSecondary) {
            return ScanCallback(
                if (hasPrimary) primaryResponse.value.callState else null,
                if (isInMotion && hasSecondary) secondaryResponse.value.merge() else null
            )
        }
        // With neither flag set, withCallback receives null.
        return null
    }
}
