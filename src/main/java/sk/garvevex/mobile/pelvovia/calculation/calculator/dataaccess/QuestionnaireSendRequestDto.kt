/*
 * Holds the request body Gson serializes to send the answered health and experience questionnaires
 * with the requested insurance; either questionnaire may be null.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName

data class QuestionnaireSendRequestDto(
        @SerializedName("sls\$healthQuestionnaire") val healthQuestionnaire: QuestionnaireAnsweredQuestionsDto?,
        @SerializedName("sls\$experienceQuestionnaire") val experienceQuestionnaire: QuestionnaireAnsweredQuestionsDto?,
        @SerializedName("ins\$requestedInsurance") val insurance : InsuranceRequestDto
)
