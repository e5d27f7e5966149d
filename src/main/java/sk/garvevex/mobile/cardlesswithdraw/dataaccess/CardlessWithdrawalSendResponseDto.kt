package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2

internal class CardlessWithdrawalSendResponseDto : CardlessWithdrawalResponseDto() {

    /**
     * Read from the transaction key, not the setup key used at initialization.
     */
    @c_2("crd\$cardlessWithdrawTransaction")
    override var withdrawalDto: CardlessWithdrawalDto? = null
        private set
}
