/*
 * Holds a nullable list of questions, which is null when the key is missing.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionnaireQuestionsDto(
        @JsonFieldName("sls\$question") val questions: List<QuestionnaireQuestionDto>?,
)
