/*
 * Holds a result summary, a card number, two label texts and a display time, all nullable.
 */
package app.cardpan

import app.validation.ResultSummary

data class CardPanResponse(
    val statusMessage: ResultSummary?,
    val primaryAccountNumber: String?,
    val cvcCodeLabel: String?,
    val expirationDateLabel: String?,
    val displayTime: Int?
)
