/*
 * Gson-mapped response extending MbApiResponseDto with authorization data, the type as a raw
 * string, and a biometry flag.
 */
package sk.garvevex.mobile.evlanor.signing.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.evlanor.dataaccess.EvlaNorAuthorizationDataDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Both authorizationData and authorizationType are nullable, so callers must handle their absence.
 */
data class EvlaNorGetResponseDto constructor(
    @SerializedName("sec\$authorizationData")
    val authorizationData: EvlaNorAuthorizationDataDto?,
    @SerializedName("sec\$authorizationType")
    val authorizationType: String?,
    @SerializedName("sec\$biometryFor3DSecure")
    val isBiometryFor3DSecure: Boolean
) : MbApiResponseDto()
