/*
 * Immutable data class pairing a Money amount with the ProductId of an account, exposed as
 * PaymentAmountInfo.
 */
package app.obdavel.model

import app.account.ProductId
import app.solsaza.PaymentAmountInfo
import app.money.Money

internal data class ObdaVelGetBalanceResponseImpl(
    override val amount: Money,
    override val account: ProductId
) : PaymentAmountInfo
