/*
 * Base for withdrawal responses: it deserializes the shared result message, and each subclass
 * picks the JSON key that fills withdrawalDto.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal abstract class CardlessWithdrawalResponseDto : MbApiResponseDto() {

    @SerializedName("sys\$resultMessage")
    var statusMessageDto: StatusMessageDto? = null
        private set

    abstract val withdrawalDto: CardlessWithdrawalDto?
}
