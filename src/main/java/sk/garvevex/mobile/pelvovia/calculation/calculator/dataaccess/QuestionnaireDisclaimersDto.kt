package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import json.JsonFieldName

/**
 * Either disclaimer text may be absent, so callers must handle null for each one.
 */
data class QuestionnaireDisclaimersDto(
        @JsonFieldName("sls\$positiveDisclaimer") val positive: String?,
        @JsonFieldName("sls\$negativeDisclaimer") val negative: String?,
)
