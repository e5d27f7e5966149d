/*
 * Gson-mapped reply carrying an activation session id plus creation and expiration timestamps as
 * strings; every field is nullable, so missing JSON keys leave nulls.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ActivationApplicationResponseDto(
    @field:JsonFieldName("sec\$activationSessionId")
    val activationSessionId : String?,
    @field:JsonFieldName("sec\$activationCreationDate")
    val activationCreationDateTime : String?,
    @field:JsonFieldName("sec\$activationExpirationDate")
    val activationExpirationDateTime : String?
) : MbApiResponseDto()
