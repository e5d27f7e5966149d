package sk.garvevex.mobile.cards.contactlesspay.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Availability response; the status message is nullable because the validation result may be
 * absent.
 */
data class ContactLessPayAvailabilityResponseDto(
        @c_2("sys\$validationResult")
        val statusMessage: StatusMessageDto?
): MbApiResponseDto()
