/*
 * Server answer that bundles the declarations, preferred branch, branch code tables and an
 * optional error message, alongside whatever MbApiResponseDto contributes.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * isNewClient is filled from the "sys$isProspect" key, so its Kotlin name differs from its JSON
 * name.
 */
data class ElreRiaResponseDto(
    @SerializedName("crm\$declarations")
    val declarations: ElreRiaDto?,
    @SerializedName("sys\$isProspect")
    val isNewClient: Boolean?,
    @SerializedName("crm\$preferredBranch")
    val preferredBranch: String?,
    @SerializedName("sys\$codetables")
    val codetables: ElreRiaOptionsDto?,
    @SerializedName("sys\$errorMessage")
    val errorMessage: StatusMessageDto?
) : MbApiResponseDto()
