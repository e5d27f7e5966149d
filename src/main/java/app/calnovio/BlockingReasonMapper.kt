/*
 * Encodes a CalnoVioReason as its text label for a request. LOST and STOLEN have labels, and any
 * other reason falls back to an empty string.
 */
package app.calnovio

import sk.garvevex.mobile.cards.blocking.credit.domain.CalnoVioReason
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class BlockingReasonMapper : DomainAdapter<CalnoVioReason, String> {
    override fun encode(domainData: CalnoVioReason): String = labels[domainData] ?: ""

    companion object {
        private val labels = mapOf(
            CalnoVioReason.LOST to "Lost",
            CalnoVioReason.STOLEN to "Stolen",
        )
    }
}
