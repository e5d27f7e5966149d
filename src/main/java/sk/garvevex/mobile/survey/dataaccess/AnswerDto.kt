package sk.garvevex.mobile.survey.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to a "sls$"-prefixed wire key, so renaming a property does not change the
 * payload.
 */
data class AnswerDto(
    @SerializedName("sls\$answerId") val answerId: String,
    @SerializedName("sls\$answerText") val answerText: String,
    @SerializedName("sls\$responseType") val isPositive: Boolean
)
