package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

/**
 * Sealed, so every response carrying an existing withdrawal is declared in this package.
 */
internal sealed class ExistingCardlessWithdrawalResponseDto: CardlessWithdrawalResponseDto() {

    // Set reflectively during deserialization
    @c_2("crd\$cardlessWithdrawCurrent")
    override val withdrawalDto: CardlessWithdrawalDto? = null
}
