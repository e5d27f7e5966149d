package app.epay7

import app.validation.ResultSummary
import sk.garvevex.mobile.epay.shared.domain.EpayAccount

/**
 * A fetched e-pay order with the accounts that may pay it and which of its fields are fixed.
 */
data class EpayOrderGetResponse(
    val epayOrder: EpayOrder?,
    val accountsList: List<EpayAccount>,
    val isRemittanceInfoReadOnly: Boolean,
    val isConstantSymbolCodeReadOnly: Boolean,
    val merchantDescription: String?,
    val result: List<ResultSummary>
)
