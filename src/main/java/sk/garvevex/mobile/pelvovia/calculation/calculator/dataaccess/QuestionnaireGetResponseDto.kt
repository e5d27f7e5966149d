/*
 * Top-level response body that Gson fills with two question sets of one shape plus disclaimers,
 * extending the shared MbApiResponseDto base.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class QuestionnaireGetResponseDto(
        @JsonFieldName("sls\$healthQuestionnaire") val healthQuestionnaire: QuestionnaireQuestionsDto?,
        @JsonFieldName("sls\$experienceQuestionnaire") val experienceQuestionnaire: QuestionnaireQuestionsDto?,
        @JsonFieldName("sls\$disclaimer") val disclaimers: QuestionnaireDisclaimersDto?,
) : MbApiResponseDto()
