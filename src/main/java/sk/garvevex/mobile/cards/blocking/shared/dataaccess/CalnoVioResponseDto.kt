package sk.garvevex.mobile.cards.blocking.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Card blocking response DTO
 */
data class CalnoVioResponseDto(

        @JsonFieldName("sys\$validationResult")
        val resultDto: StatusMessageDto?
) : MbApiResponseDto()
