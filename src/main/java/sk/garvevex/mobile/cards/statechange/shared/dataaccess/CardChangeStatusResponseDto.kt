package sk.garvevex.mobile.cards.statechange.shared.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The validation result is nullable because the server may omit it; callers must handle its
 * absence.
 */
data class CardChangeStatusResponseDto(
	@c_2("sys\$validationResult")
	val resultDto: StatusMessageDto?
) : MbApiResponseDto()
