/*
 * Pairs a question code with the chosen answer code; both are non-null in the Kotlin type.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionnaireAnsweredQuestionDto(
        @JsonFieldName("sls\$questionCode") val questionCode: String,
        @JsonFieldName("sls\$answerCode") val answerCode: String,
)
