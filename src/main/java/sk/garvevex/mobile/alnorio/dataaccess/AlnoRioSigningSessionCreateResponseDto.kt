/*
 * Response of signing-session creation: the new session id and an allowed-action code, both null
 * when the server omits them.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class AlnoRioSigningSessionCreateResponseDto(
    @SerializedName("aut\$signingSessionId")
    val signingSessionId: String?,
    @SerializedName("sys\$allowedAction")
    val allowedAction: String?
) : MbApiResponseDto()
