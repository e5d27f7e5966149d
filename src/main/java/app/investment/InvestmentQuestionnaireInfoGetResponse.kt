/*
 * Questionnaire info returned for a client; each field is nullable.
 */
package app.investment

import org.joda.time.LocalDate

data class InvestmentQuestionnaireInfoGetResponse(
    val clientName: String?,
    val mifid: String?,
    val date: LocalDate?,
    val clientExperienceInfo: String?
)
