/*
 * Product IDs for settlement and installment accounts, plus the allowed disbursement dates.
 */
package disbursement

import app.account.ProductId

data class DisbursementData(
        val settlementAccountIds: List<ProductId>,
        val installmentAccountIds: List<ProductId>,
        val disbursementDates: DisbursementDates)
