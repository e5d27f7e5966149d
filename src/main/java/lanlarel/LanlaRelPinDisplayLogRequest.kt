/*
 * Pairs a device id source with an optional LanlaRelResponse holding SDK code and message.
 */
package lanlarel

import app.common2.StringSource

data class LanlaRelPinDisplayLogRequest(
    val deviceId: StringSource,
    val sdkResponse: LanlaRelResponse?
)
