/*
 * Sealed base for responses that carry an existing withdrawal, which Gson reads from the
 * "crd$cardlessWithdrawCurrent" key into withdrawalDto.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

internal sealed class ExistingCardlessWithdrawalResponseDto: CardlessWithdrawalResponseDto() {

    // Set reflectively during deserialization
    @SerializedName("crd\$cardlessWithdrawCurrent")
    override val withdrawalDto: CardlessWithdrawalDto? = null
}
