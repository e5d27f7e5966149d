/*
 * Setup data for a withdrawal: an optional debit card maximum amount and localized info text.
 */
package app.cardless

import app.text.LocalizedText
import app.money.Money

data class CardlessWithdrawalSetup(
    val debitCardLimitMaxAmount: Money?,
    val info: LocalizedText?
)
