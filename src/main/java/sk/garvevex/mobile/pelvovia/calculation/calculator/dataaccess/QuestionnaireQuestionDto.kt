/*
 * One question with its code, text, description and answer options, as Gson maps it.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionnaireQuestionDto(
        @JsonFieldName("sls\$questionId") val id: String?,
        @JsonFieldName("sls\$questionCode") val code: String?,
        @JsonFieldName("sls\$questionText") val text: String?,
        @JsonFieldName("sls\$questionDescription") val description: String?,
        @JsonFieldName("sls\$answer") val answers: List<QuestionnaireAnswerDto>?,
)
