/*
 * Fields shared by standing-order creation and response contracts.
 */
package app.standingorder.contract

import common.Optional

/**
 * 定期注文の共通情報
 */
interface StandingOrderBase {
    val accountHolder: AccountHolder?
    val transactionId: Optional<*>?
}
