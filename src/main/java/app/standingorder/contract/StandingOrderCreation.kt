/*
 * Adds a name and a payment amount to the shared standing-order fields.
 */
package app.standingorder.contract

import common.Optional
import payment2.PaymentDetails

/**
 * 定期注文の作成
 */
interface StandingOrderCreation : StandingOrderBase {
    val standingOrderName: Optional<*>?

    /**
     * 金額
     */
    val amount: PaymentDetails?
}
