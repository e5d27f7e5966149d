package lanlarel

import app.common2.StringSource

/**
 * Carries the device id for starting activation.
 */
data class LanlaRelActivationRequest(
    val deviceId: StringSource
)
