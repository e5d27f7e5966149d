package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import json.JsonFieldName

/**
 * The list is non-null and shares the key used by the questions list.
 */
data class QuestionnaireAnsweredQuestionsDto(
        @JsonFieldName("sls\$question") val answeredQuestions: List<QuestionnaireAnsweredQuestionDto>,
)
