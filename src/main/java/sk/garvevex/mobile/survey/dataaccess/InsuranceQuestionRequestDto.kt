package sk.garvevex.mobile.survey.dataaccess

import o6.c_2

/**
 * Carries only the process type whose survey question is being requested.
 */
data class InsuranceQuestionRequestDto (
    @c_2("sls\$processType") val processType: String
)
