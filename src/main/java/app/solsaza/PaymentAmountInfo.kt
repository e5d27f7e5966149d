/*
 * Pairs a payment account's product id with a money amount.
 */
package app.solsaza

import app.account.ProductId
import app.money.Money

interface PaymentAmountInfo {

    val account: ProductId

    val amount: Money
}
