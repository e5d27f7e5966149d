/*
 * Gson response body for the contactless payment availability call. On top of MbApiResponseDto it
 * holds only a nullable validation result read from the `sys$validationResult` key.
 */
package sk.garvevex.mobile.cards.contactlesspay.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ContactLessPayAvailabilityResponseDto(
        @SerializedName("sys\$validationResult")
        val statusMessage: StatusMessageDto?
): MbApiResponseDto()
