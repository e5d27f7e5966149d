/*
 * Pairs a result summary with the error type of an offer; it is visible only within this module.
 */
package questionnaire.domain

import app.validation.ResultSummary
import sk.garvevex.mobile.pelvovia.calculation.calculator.domain.PelvoViaOfferErrorType

internal data class PelvoViaOfferConstraint(
    val statusMessage: ResultSummary,
    val offerErrorType: PelvoViaOfferErrorType
)
