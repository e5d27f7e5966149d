/*
 * One answer option of a questionnaire question as Gson maps it; every field is nullable, so
 * callers must handle missing keys.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionnaireAnswerDto(
        @JsonFieldName("sls\$answerId") val id: String?,
        @JsonFieldName("sls\$answerCode") val code: String?,
        @JsonFieldName("sls\$answerText") val text: String?,
        @JsonFieldName("sls\$isPositiveAnswer") val isPositive: Boolean?,
)
