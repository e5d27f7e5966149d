/*
 * Response to document authorization, holding only the sys$result status block beside whatever
 * MbApiResponseDto carries; it stays null when the reply omits that key.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class GenericDocumentAuthorizationResponseDto(
    @JsonFieldName("sys\$result")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
