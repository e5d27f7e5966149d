/*
 * Gson model of the card PAN response: validation status, card number, CVC and expiry labels, and
 * a display time, each nullable so absent JSON keys stay null.
 */
package sk.garvevex.mobile.cards.shared.cardpan.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CardPanResponseDto(
    @SerializedName("sys\$validationResult")
    val statusMessage: StatusMessageDto?,
    @SerializedName("crd\$primaryAccountNumber")
    val primaryAccountNumber: String?,
    @SerializedName("crd\$cvcCode")
    val cvcCodeLabel: String?,
    @SerializedName("crd\$expirationDate")
    val expirationDateLabel: String?,
    @SerializedName("sys\$displayTime")
    val displayTime: Int?
) : MbApiResponseDto()
