package sk.garvevex.mobile.survey.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Wraps the chosen answer id under the same wire key that AnswerDto uses.
 */
data class WrappedInsuranceResponseIdDto(
    @SerializedName("sls\$answerId") val answerId: String
)
