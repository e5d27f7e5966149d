/*
 * Result of a card change status request; statusMessage may be null.
 */
package app.cardchange

import app.validation.ResultSummary

data class CardChangeStatusResponse(val statusMessage: ResultSummary?)
