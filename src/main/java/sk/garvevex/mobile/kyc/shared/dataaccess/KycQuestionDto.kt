package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2

/**
 * One question as read, holding KycAnswerDtoImpl rather than the KycAnswerDto interface; a null
 * answers list means none were returned.
 */
data class KycQuestionDto(
  @c_2("sls\$questionId") val questionId: String,
  @c_2("sls\$answer") val answers: List<KycAnswerDtoImpl>?
)
