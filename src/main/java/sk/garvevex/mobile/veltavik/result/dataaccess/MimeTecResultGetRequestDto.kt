/*
 * Request body carrying the application ID whose result is fetched.
 */
package sk.garvevex.mobile.veltavik.result.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class MimeTecResultGetRequestDto(
  @JsonFieldName("cnt\$applicationId")
  val applicationId: String
)
