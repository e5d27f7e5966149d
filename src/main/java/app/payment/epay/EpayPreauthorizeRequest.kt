/*
 * Pairs a device id source with the EpayData to pre-authorize.
 */
package app.payment.epay

import app.common2.StringSource

data class EpayPreauthorizeRequest(
    val deviceId: StringSource,
    val paymentData: EpayData
)
