/*
 * A read-only view of the flow's selected card, delivery result and detail text, plus reset to end
 * the flow.
 */
package app.card

import app.text.LocalizedText
import app.debitcard2.ReissueDeliveryStatus
import products.overview.PreauthorizedCardProduct

interface CardFlowState {
    val detailInfo: LocalizedText?
    val card: PreauthorizedCardProduct?
    val response: ReissueDeliveryStatus?
    val isNexiAvailable: Boolean

    fun reset()
}
