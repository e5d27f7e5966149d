package travelinsurance.domain

import app.account.ProductId
import app.money.ApplicationId
import app.validation.ResultSummary

/**
 * Outcome of starting a travel insurance application: whether it may go on, the contract already
 * made, whether the contact form is to be shown instead, the offered products and an error.
 */
data class TravelInsuranceInitiateResult(
    val isSuccessful: Boolean,
    val contract: ApplicationId?,
    val isUnavailable: Boolean,
    val responseList: List<ProductId>,
    val error: ResultSummary?
)
