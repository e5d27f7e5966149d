/*
 * Holds a positive and a negative disclaimer text; either may be missing from the response.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class QuestionnaireDisclaimersDto(
        @JsonFieldName("sls\$positiveDisclaimer") val positive: String?,
        @JsonFieldName("sls\$negativeDisclaimer") val negative: String?,
)
