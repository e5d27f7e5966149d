/*
 * Sends the process hash, the edited declaration choices and the preferred branch back, reusing
 * the JSON keys found in the response.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName

data class ElreRiaUpdateRequestDto(
    @SerializedName("sys\$processIdHash")
    val processIdHash: String?,
    @SerializedName("crm\$declarations")
    val declarations: ElreRiaUpdateDto?,
    @SerializedName("crm\$preferredBranch")
    val preferredBranch: String?
)
