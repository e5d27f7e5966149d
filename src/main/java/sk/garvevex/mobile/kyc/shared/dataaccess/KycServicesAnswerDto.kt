package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2

/**
 * A services answer that extends KycAnswerDto with nested sub-answers. Selection uses the sys$
 * prefix, while the other keys use sls$.
 */
data class KycServicesAnswerDto(
  @c_2("sls\$answerId") override val id: String?,
  @c_2("sls\$answerText") override val text: String?,
  @c_2("sls\$value") override val value: String?,
  @c_2("sys\$isSelected") override val isSelected: Boolean?,
  @c_2("sls\$subAnswer") val subAnswers: List<KycSubAnswerDto>?
) : KycAnswerDto
