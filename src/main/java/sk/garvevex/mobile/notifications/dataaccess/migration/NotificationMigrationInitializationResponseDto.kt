/*
 * Gson model of the initiate response. The server keys contain a literal dollar sign, written as
 * \$ so that Kotlin does not start a string template. Every field is nullable, so a key that is
 * not sent arrives as null.
 */
package sk.garvevex.mobile.notifications.dataaccess.migration

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

internal data class NotificationMigrationInitializationResponseDto(
    @SerializedName("not\$baseMigrationInfoTitle")
    val baseInfoTitle: String?,
    @SerializedName("not\$baseMigrationInfoBody")
    val baseInfoBody: String?,
    @SerializedName("not\$nextMigrationInfoTitle")
    val nextInfoTitle: String?,
    @SerializedName("not\$nextMigrationInfoBody")
    val nextInfoBody: String?,
    @SerializedName("not\$panelInfo")
    val panelInfo: String?
) : MbApiResponseDto()
