/*
 * Update request body: the process hash plus the list of questions with the answers to save.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycQuestionnaireAnswersUpdateRequestDto(
  @SerializedName("sys\$processIdHash") val processIdHash: String?,
  @SerializedName("sls\$question") val questions: List<KycQuestionUpdateDto>?
)
