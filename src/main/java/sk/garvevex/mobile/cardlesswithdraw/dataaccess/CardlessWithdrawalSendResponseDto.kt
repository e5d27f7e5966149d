/*
 * Send-step response: Gson fills withdrawalDto from its own key, and the base class supplies the
 * result message.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

internal class CardlessWithdrawalSendResponseDto : CardlessWithdrawalResponseDto() {

    @SerializedName("crd\$cardlessWithdrawTransaction")
    override var withdrawalDto: CardlessWithdrawalDto? = null
        private set
}
