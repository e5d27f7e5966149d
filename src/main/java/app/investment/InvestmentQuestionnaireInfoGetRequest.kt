/*
 * Wraps the optional world identifier sent when asking for questionnaire info.
 */
package app.investment

import products.overview.StringOption

data class InvestmentQuestionnaireInfoGetRequest(
    val worldId: StringOption?
)
