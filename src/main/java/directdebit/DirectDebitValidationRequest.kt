package directdebit

import app.directdebit.DirectDebitDetailData

/**
 * The direct debit data sent for validation before the direct debit is started.
 */
data class DirectDebitValidationRequest(val directDebitDetailData: DirectDebitDetailData)
