/*
 * Question read from the service: its id and an optional list of answers.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycQuestionDto(
  @SerializedName("sls\$questionId") val questionId: String,
  @SerializedName("sls\$answer") val answers: List<KycAnswerDtoImpl>?
)
