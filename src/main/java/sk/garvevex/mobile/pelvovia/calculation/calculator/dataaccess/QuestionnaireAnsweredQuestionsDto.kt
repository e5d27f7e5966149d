/*
 * Wraps the answered questions in a list under the same JSON key that the question listing uses.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionnaireAnsweredQuestionsDto(
        @JsonFieldName("sls\$question") val answeredQuestions: List<QuestionnaireAnsweredQuestionDto>,
)
