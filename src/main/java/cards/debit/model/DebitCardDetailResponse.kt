/*
 * Pairs an optional card detail with its non-null list of allowed actions and an optional
 * validation summary.
 */
package cards.debit.model

import app.validation.ResultSummary
import sk.garvevex.mobile.products.domain.ProductActionType

data class DebitCardDetailResponse(
    val debitCardDetail: DebitCardDetail?,
    val allowedActions: List<ProductActionType>,
    val validationResult: ResultSummary?
)
