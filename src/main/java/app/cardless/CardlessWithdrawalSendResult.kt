/*
 * Shared shape of send results: a status message plus an optional amount and full code.
 */
package app.cardless

import app.money.Money

interface CardlessWithdrawalSendResult : HasStatusMessage {
    val amount: Money?
    val code: Code?
}
