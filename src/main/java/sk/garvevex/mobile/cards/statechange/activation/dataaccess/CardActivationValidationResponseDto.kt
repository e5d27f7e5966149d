package sk.garvevex.mobile.cards.statechange.activation.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The validation response body. Gson leaves `resultDto` null when the field is absent, and callers
 * read that null as a passed validation.
 */
data class CardActivationValidationResponseDto(
    @SerializedName("sys\$validationResult")
    val resultDto: StatusMessageDto?
) : MbApiResponseDto()
