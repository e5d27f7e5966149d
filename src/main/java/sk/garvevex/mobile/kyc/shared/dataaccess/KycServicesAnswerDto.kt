/*
 * Answer to the services question, implementing KycAnswerDto and adding an optional list of
 * sub-answers.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import com.google.gson.annotations.SerializedName

data class KycServicesAnswerDto(
  @SerializedName("sls\$answerId") override val id: String?,
  @SerializedName("sls\$answerText") override val text: String?,
  @SerializedName("sls\$value") override val value: String?,
  @SerializedName("sys\$isSelected") override val isSelected: Boolean?,
  @SerializedName("sls\$subAnswer") val subAnswers: List<KycSubAnswerDto>?
) : KycAnswerDto
