/*
 * Holds the activity block of an inbox message as Gson reads it, and every field is nullable
 * because any key may be absent. The \$ escapes put a literal dollar sign in the JSON keys, e.g.
 * cnt$applicationId.
 */
package sk.garvevex.mobile.inbox.dataaccess

import com.google.gson.annotations.SerializedName

data class InboxMessageActivityDto(
    @SerializedName("cnt\$applicationId")
    val applicationId: String?,
    @SerializedName("msg\$applicationType")
    val applicationType: String?,
    @SerializedName("msg\$applicationStatus")
    val applicationStatus: String?,
    @SerializedName("sls\$actionCode")
    val actionCodes: String?,
    @SerializedName("msg\$localizedText")
    val text: String?,
    @SerializedName("bnk\$partnerAccountIban")
    val partnerAccountIban: String?
)
