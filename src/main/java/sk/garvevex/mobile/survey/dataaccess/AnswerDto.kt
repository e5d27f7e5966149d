package sk.garvevex.mobile.survey.dataaccess

import o6.c_2

/**
 * Each field is bound to a "sls$"-prefixed wire key, so renaming a property does not change the
 * payload.
 */
data class AnswerDto(
    @c_2("sls\$answerId") val answerId: String,
    @c_2("sls\$answerText") val answerText: String,
    @c_2("sls\$responseType") val isPositive: Boolean
)
