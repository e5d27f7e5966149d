package directdebit

import app.directdebit.DirectDebitDetailData

/**
 * The loaded detail of one direct debit; the detail screen reads its data.
 */
data class DirectDebitDetailResponse(val data: DirectDebitDetailData)
