package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2

/**
 * Sends the processIdHash plus the answered questions; a null questions list is allowed by the
 * type.
 */
data class KycQuestionnaireAnswersUpdateRequestDto(
  @c_2("sys\$processIdHash") val processIdHash: String?,
  @c_2("sls\$question") val questions: List<KycQuestionUpdateDto>?
)
