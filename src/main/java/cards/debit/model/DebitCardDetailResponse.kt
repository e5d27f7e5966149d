package cards.debit.model

import app.validation.ResultSummary

data class DebitCardDetailResponse(
    val debitCardDetail: DebitCardDetail?,
    val allowedActions: List<*>,
    val validationResult: ResultSummary?
)
