/*
 * Gson response body for card status change calls. The validation result is nullable, and
 * CardDeactivationDataSource maps a missing one to a null status message.
 */
package sk.garvevex.mobile.cards.statechange.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class CardChangeStatusResponseDto(
	@SerializedName("sys\$validationResult")
	val resultDto: StatusMessageDto?
) : MbApiResponseDto()
