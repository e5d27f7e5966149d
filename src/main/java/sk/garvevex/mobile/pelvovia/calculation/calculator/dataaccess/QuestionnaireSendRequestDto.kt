package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import o6.c_2

/**
 * Both questionnaires may be null, but a requested insurance is always required; the property
 * names are the serialized keys.
 */
data class QuestionnaireSendRequestDto(
        @c_2("sls\$healthQuestionnaire") val healthQuestionnaire: QuestionnaireAnsweredQuestionsDto?,
        @c_2("sls\$experienceQuestionnaire") val experienceQuestionnaire: QuestionnaireAnsweredQuestionsDto?,
        @c_2("ins\$requestedInsurance") val insurance : InsuranceRequestDto
)
