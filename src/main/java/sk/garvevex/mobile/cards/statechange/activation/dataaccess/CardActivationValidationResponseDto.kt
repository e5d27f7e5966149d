package sk.garvevex.mobile.cards.statechange.activation.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * A null result means validation raised no message, which callers read as a pass.
 */
data class CardActivationValidationResponseDto(
    @c_2("sys\$validationResult")
    val resultDto: StatusMessageDto?
) : MbApiResponseDto()
