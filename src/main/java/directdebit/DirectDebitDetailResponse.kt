package directdebit

import app.directdebit.DirectDebitDetailData

/**
 * The loaded detail of one direct debit, as the detail processor hands it back.
 */
data class DirectDebitDetailResponse(val data: DirectDebitDetailData)
