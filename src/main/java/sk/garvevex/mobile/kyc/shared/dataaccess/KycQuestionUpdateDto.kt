package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2

/**
 * Outgoing question; uses the same sls$ key names as the read form but with update answers.
 */
data class KycQuestionUpdateDto(
  @c_2("sls\$questionId") val questionId: String,
  @c_2("sls\$answer") val answers: List<KycAnswerUpdateDto>?
)
