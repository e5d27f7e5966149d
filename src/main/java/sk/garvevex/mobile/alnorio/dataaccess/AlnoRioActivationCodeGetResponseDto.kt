/*
 * Holds the Gson-decoded reply of the activation-code call and extends the shared API response
 * base. Every field is nullable, so a key missing from the JSON leaves that field null, and
 * callers must check each one before use.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AlnoRioActivationCodeGetResponseDto(
    @SerializedName("sys\$activationCodeInfoHyperText") val activationCodecInfoHyperText: String?,
    @SerializedName("sec\$dgclActivationCode") val activationCode: String?,
    @SerializedName("crm\$firstName") val firstName: String?,
    @SerializedName("crm\$lastName") val lastName: String?,
    @SerializedName("crm\$birthDate") val birthDate: String?,
    @SerializedName("sys\$validationResult") val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
