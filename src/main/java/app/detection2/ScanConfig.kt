package app.detection2

import app.policy.ThreatCategory
import com.norrebex.mobile.detection.agent.configuration.EmulatorDebugAnalysis
import java.util.EnumSet

/**
 * Which checks the device scan runs: the emulator analysis level, the root check, the monitored
 * app's info and the threat categories whose apps are listed.
 */
internal data class ScanConfig(
    val debugAnalysis: EmulatorDebugAnalysis,
    val rootCheckEnabled: Boolean,
    val appInfoEnabled: Boolean,
    val permissionStatuses: EnumSet<ThreatCategory>,
)
