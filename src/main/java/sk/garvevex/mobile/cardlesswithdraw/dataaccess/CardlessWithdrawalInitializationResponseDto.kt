package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

/**
 * The setup is nullable, so callers must handle a response without it.
 */
internal data class CardlessWithdrawalInitializationResponseDto(
        @c_2("crd\$cardlessWithdrawSetup") val withdrawalSetupDto: CardlessWithdrawalSetupDto?
) : ExistingCardlessWithdrawalResponseDto()
