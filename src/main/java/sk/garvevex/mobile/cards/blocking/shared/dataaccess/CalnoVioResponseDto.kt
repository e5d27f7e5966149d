package sk.garvevex.mobile.cards.blocking.shared.dataaccess

import json.JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Card blocking response DTO
 */
data class CalnoVioResponseDto(

        @JsonFieldName("sys\$validationResult")
        val resultDto: StatusMessageDto?
) : MbApiResponseDto()
