package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import json.JsonFieldName

/**
 * A null list means no questions were given, which differs from an empty list.
 */
data class QuestionnaireQuestionsDto(
        @JsonFieldName("sls\$question") val questions: List<QuestionnaireQuestionDto>?,
)
