/*
 * Wraps one application id, which Gson serializes under a dollar-prefixed key.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class MimeTecCancelRequestDto(
    @field:SerializedName("cnt\$applicationId")
    val applicationId: String
)
