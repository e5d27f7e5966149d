/*
 * Gson-mapped reply to activation code validation with a code, suspicious and postponed flags, a
 * decimal security tool limit and an error message. Every field is nullable, so callers must
 * handle keys missing from the JSON.
 */
package sk.garvevex.mobile.activation.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ActivationCodeValidateResponseDto(
    @field:JsonFieldName("usr\$activationCode")
    val anzuActivationCode : String?,
    @field:JsonFieldName("usr\$deviceActivationIsSuspicious")
    val isSuspicious : Boolean?,
    @field:JsonFieldName("usr\$deviceActivationIsPostponed")
    val isPostponed : Boolean?,
    @field:JsonFieldName("prm\$securityToolLimit")
    val securityToolLimit : BigDecimal?,
    @field:JsonFieldName("sys\$errorMessage")
    val errorMessage : StatusMessageDto?,
) : MbApiResponseDto()
