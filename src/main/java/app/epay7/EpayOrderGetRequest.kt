package app.epay7

import app.common2.StringSource
import app.epay3.EpayId

/**
 * Fetches the e-pay order with the given id for this device.
 */
data class EpayOrderGetRequest(
    val deviceId: StringSource,
    val ePayId: EpayId
)
