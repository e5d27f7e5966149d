/*
 * Gson-mapped answer for update requests, carrying id, text and value but no selection flag.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycAnswerUpdateDto(
  @SerializedName("sls\$answerId") val id: String?,
  @SerializedName("sls\$answerText") val text: String?,
  @SerializedName("sls\$value") val value: String?
)
