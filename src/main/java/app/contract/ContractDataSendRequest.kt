/*
 * Request that sends contract data for one application; either account id may be null.
 */
package app.contract

import app.account.ProductId
import app.money.ApplicationId

data class ContractDataSendRequest(
        val applicationId: ApplicationId,
        val settlementAccountId: ProductId?,
        val installmentAccountId: ProductId?
)
