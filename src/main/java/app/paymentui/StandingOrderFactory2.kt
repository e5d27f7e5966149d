/*
 * Turns validated create responses and loaded detail snapshots into standing-order model objects
 * tied to the account that owns them. Both mappers look the account up through AccountsController
 * and return null when no account matches, so every caller has to handle a null result.
 */
package app.paymentui

import accounts.overview.AccountsController
import app.account.ProductId
import products.overview.BaseProduct
import result.model.ResultData
import result.model.ResultHolder
import result.model.ResultSnapshot
import result.model.ResultSource
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.standingorder.model.StandingOrderContentImpl
import app.standingorder.model.StandingOrderDetailImpl
import app.standingorder.model.StandingOrderHolder

@ComponentScopeAnnotation
class StandingOrderFactory2(private val accountsController: AccountsController) {

    private fun findAccount(productId: ProductId): BaseProduct? {
        return accountsController.findAccountById(productId)
    }

    /**
     * The account comes from the response's contract, and the content wraps that account together
     * with the unchanged response.
     */
    fun mapCreateResponse(contentResponse: ResultData): ResultHolder? {
        return findAccount(contentResponse.contract)?.let { account ->
            StandingOrderHolder(StandingOrderContentImpl(account, contentResponse))
        }
    }

    /**
     * The account is found from the inner data's contract, while the outer snapshot's contract and
     * selected items are passed through unchanged.
     */
    fun mapDetailResponse(detailResponse: ResultSnapshot): ResultSource? {
        return findAccount(detailResponse.data.contract)?.let { account ->
            StandingOrderDetailImpl(
                detailResponse.contract,
                detailResponse.selectedItems,
                StandingOrderContentImpl(account, detailResponse.data)
            )
        }
    }
}
