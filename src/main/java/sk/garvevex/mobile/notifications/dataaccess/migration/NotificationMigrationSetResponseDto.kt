/*
 * Gson model of the set reply: an optional success text and an optional status message DTO, each
 * null when the server leaves it out.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class NotificationMigrationSetResponseDto(
    @SerializedName("sys\$successInfo")
    val successInfo: String?,
    @SerializedName("sys\$resultMessage")
    val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
