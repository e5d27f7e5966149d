/*
 * Response to a rejection, holding only an optional status message.
 */
package app.cardless

import app.validation.ResultSummary

data class CardlessWithdrawalRejectionResponse(val statusMessage: ResultSummary?)
