package sk.garvevex.mobile.kyc.shared.dataaccess

import o6.c_2

/**
 * Outgoing answer; it carries no selection flag, so the answers listed are the ones sent back.
 */
data class KycAnswerUpdateDto(
  @c_2("sls\$answerId") val id: String?,
  @c_2("sls\$answerText") val text: String?,
  @c_2("sls\$value") val value: String?
)
