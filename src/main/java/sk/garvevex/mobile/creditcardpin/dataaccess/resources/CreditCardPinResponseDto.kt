/*
 * Response to the card PIN call: an optional validation status, a value to display and a display
 * time. Every field is nullable, so a key missing from the JSON reads as null.
 */
package sk.garvevex.mobile.creditcardpin.dataaccess.resources

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CreditCardPinResponseDto(
    @JsonFieldName("sys\$validationResult")
    val resultDto: StatusMessageDto?,
    @JsonFieldName("sys\$displayValue")
    val pinToShow: String?,
    @JsonFieldName("sys\$displayTime")
    val displayTime: BigDecimal?
) : MbApiResponseDto()
