package app.standingorder.results

import payment2.PaymentTemplate
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplate

/**
 * Result shown after a travel insurance flow: a status, a title and a description, plus an
 * optional action text and optional payment or standing order templates.
 */
data class TravelInsuranceResult(

    val resultStatusType: ResultStatusType,

    val resultTitle: String,

    val resultDescription: String,

    val actionDescription: String?,

    val paymentTemplate: PaymentTemplate?,

    val standingOrderTemplate: StandingOrderTemplate?
)
