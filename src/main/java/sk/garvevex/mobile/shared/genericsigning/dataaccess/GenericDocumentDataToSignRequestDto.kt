/*
 * Request asking for the data to sign, identified only by the signing session id.
 */
package sk.garvevex.mobile.shared.genericsigning.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class GenericDocumentDataToSignRequestDto(
    @JsonFieldName("aut\$signingSessionId")
    val signingSessionId: String
)
