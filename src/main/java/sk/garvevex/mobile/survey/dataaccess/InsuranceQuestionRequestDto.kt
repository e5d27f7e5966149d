package sk.garvevex.mobile.survey.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Carries only the process type whose survey question is being requested.
 */
data class InsuranceQuestionRequestDto (
    @SerializedName("sls\$processType") val processType: String
)
