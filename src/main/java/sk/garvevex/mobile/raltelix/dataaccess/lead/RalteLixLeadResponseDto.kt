/*
 * Gson-mapped response carrying only an optional status message, read from the key
 * sys$resultMessage; an absent key leaves it null.
 */
package sk.garvevex.mobile.raltelix.dataaccess.lead

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class RalteLixLeadResponseDto(
    @field:SerializedName("sys\$resultMessage") val statusMessageDto: StatusMessageDto?
) : MbApiResponseDto()
