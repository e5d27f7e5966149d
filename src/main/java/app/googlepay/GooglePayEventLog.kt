/*
 * Records one Google Pay event, its result, an optional message and the card bundle involved.
 */
package app.googlepay

import sk.garvevex.mobile.googlepay.domain.GooglePayEvent
import sk.garvevex.mobile.googlepay.domain.GooglePayEventResult

data class GooglePayEventLog(
    val name: GooglePayEvent,
    val result: GooglePayEventResult,
    val message: String?,
    val status: GooglePayCardBundle
)
