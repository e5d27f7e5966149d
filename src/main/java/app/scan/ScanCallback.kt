package app.scan

import app.messages.DeviceStatusBuilder
import app.messages.ProfileBuilder
import app.messages.ScanReportBuilder
import app.messages.SecurityFlagsBuilder
import calls.CallState
import human.result.HumanResult
import profile.personality
import profile.pierce

/**
 * The device state a scan's reports go out with: the call state and the human-presence result,
 * each missing when its source is off. [onReport] writes them as the report's device info.
 */
data class ScanCallback(val callState: CallState?, val humanResult: HumanResult?) {

    fun onReport(report: ScanReportBuilder) {
        val deviceInfo = DeviceStatusBuilder()
        callState?.let {
            deviceInfo.setStatus(
                ProfileBuilder().setPersonality(personality.valueOf(it.status.name))
                    .setPierce(pierce.valueOf(it.mode.name))
            )
        }
        humanResult?.let {
            // A null flag stays unset.
            val flags = SecurityFlagsBuilder()
            it.hasAccelerationChanged?.let(flags::setRooted)
            it.hasRotationChanged?.let(flags::setSecure)
            it.isEnvironmentDark?.let(flags::setHooked)
            it.isDeviceCloseToSurface?.let(flags::setDeveloperMode)
            it.hasTouchOccurred?.let(flags::setAdbEnabled)
            it.isTouchFromUnknownSource?.let(flags::setVpn)
            deviceInfo.setFlags(flags)
        }
        report.setDeviceInfo(deviceInfo)
    }
}
