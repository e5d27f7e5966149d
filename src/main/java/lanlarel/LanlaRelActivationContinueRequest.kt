/*
 * Pairs a device id source with a plain passcode string for continuing an activation.
 */
package lanlarel

import app.common2.StringSource

data class LanlaRelActivationContinueRequest(
    val deviceId: StringSource,
    val passcode: String
)
