/*
 * Update counterpart of KycQuestionDto, pairing a question id with the answers to submit.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycQuestionUpdateDto(
  @SerializedName("sls\$questionId") val questionId: String,
  @SerializedName("sls\$answer") val answers: List<KycAnswerUpdateDto>?
)
