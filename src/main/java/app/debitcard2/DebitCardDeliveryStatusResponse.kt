/*
 * Carries optional card and PIN delivery states plus localized PIN delivery banking info.
 */
package app.debitcard2

import app.text.LocalizedText

data class DebitCardDeliveryStatusResponse(
    val cardDeliveryStatus: ReissueDeliveryStatus?,
    val pinDeliveryStatus: ReissueDeliveryStatus?,
    val pinDeliveryNonstopBankingInfo: LocalizedText?
)
