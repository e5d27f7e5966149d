/*
 * Gson target for one ping notification; every field is nullable, so a missing JSON key arrives as
 * null and the mapper decides which fields are required.
 */
package sk.garvevex.mobile.shared.ping.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class PingInstantNotificationDto(
        @JsonFieldName("id")
        val notificationId: String?,
        @JsonFieldName("key")
        val notificationKey: String?,
        @JsonFieldName("type")
        val notificationType: String?,
        @JsonFieldName("message")
        val notificationMessage: String?
)
