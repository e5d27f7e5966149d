package sk.garvevex.mobile.creditcardreissue.shared.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Validation result is nullable, so a response may carry no status message.
 */
internal data class CreditCardBlockAndReissueResponseDto(
    @c_2("sys\$validationResult") val resultDto: StatusMessageDto?
) : MbApiResponseDto()
