package app.epay7

import app.common2.StringSource
import app.epay3.EpayId

/**
 * Cancels the e-pay order with the given id for this device.
 */
data class EpayCancelRequest(
    val deviceId: StringSource,
    val ePayId: EpayId
)
