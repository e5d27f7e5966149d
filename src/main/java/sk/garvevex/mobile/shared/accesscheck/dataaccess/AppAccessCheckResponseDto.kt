/*
 * Gson-decoded access-check response that extends MbApiResponseDto. Every field is nullable; the
 * RTD flag uses a crm$ name while the others use sys$, and mapResponse turns a missing status into
 * SUSPENDED.
 */
package sk.garvevex.mobile.shared.accesscheck.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AppAccessCheckResponseDto(
        @JsonFieldName("sys\$appStatus")
        val appStatus: String?,
        @JsonFieldName("crm\$isRtdDataSendAllowed")
        val isRtdSendAllowed: Boolean?,
        @JsonFieldName("sys\$isDynatraceAllowed")
        val isDynatraceAllowed: Boolean?,
        @JsonFieldName("sys\$appMessage")
        val appMessageDto: StatusMessageDto?
) : MbApiResponseDto()
