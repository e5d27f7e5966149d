package app.cardless

import localization.LocalizedText
import money.Money

data class CardlessWithdrawalSetup(
    val debitCardLimitMaxAmount: Money?,
    val info: LocalizedText?
)
