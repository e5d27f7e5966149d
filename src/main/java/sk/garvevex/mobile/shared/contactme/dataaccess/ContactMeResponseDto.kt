/*
 * Gson body of the lead reply, built on the shared API response base. Its one field is the
 * optional status message that ContactMeRepository turns into a ResultSummary.
 */
package sk.garvevex.mobile.shared.contactme.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ContactMeResponseDto(
        @field:SerializedName("sys\$resultMessage")
        val statusMessageDto: StatusMessageDto?
) : MbApiResponseDto()
