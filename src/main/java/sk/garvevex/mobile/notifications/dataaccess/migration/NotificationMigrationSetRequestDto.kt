/*
 * Request body that carries the encoded migration action under the sys$operationId key.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import com.google.gson.annotations.SerializedName

internal data class NotificationMigrationSetRequestDto(
    @SerializedName("sys\$operationId")
    val operationId: String
)
