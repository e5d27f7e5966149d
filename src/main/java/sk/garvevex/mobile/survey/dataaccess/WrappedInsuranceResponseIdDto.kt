package sk.garvevex.mobile.survey.dataaccess

import o6.c_2

/**
 * Wraps the chosen answer id under the same wire key that AnswerDto uses.
 */
data class WrappedInsuranceResponseIdDto(
    @c_2("sls\$answerId") val answerId: String
)
