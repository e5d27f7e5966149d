/*
 * Response that adds an optional setup object to its parent's fields; the object is null when its
 * key is absent.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

internal data class CardlessWithdrawalInitializationResponseDto(
        @SerializedName("crd\$cardlessWithdrawSetup") val withdrawalSetupDto: CardlessWithdrawalSetupDto?
) : ExistingCardlessWithdrawalResponseDto()
