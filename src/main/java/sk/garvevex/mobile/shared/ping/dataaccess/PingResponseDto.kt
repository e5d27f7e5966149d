/*
 * Top-level ping response. The notifications list may be absent, and PingRemoteSource treats that
 * as an empty list.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class PingResponseDto(
        @JsonFieldName("notifications")
        val notificationDtoList: List<PingInstantNotificationDto>?): MbApiResponseDto()
