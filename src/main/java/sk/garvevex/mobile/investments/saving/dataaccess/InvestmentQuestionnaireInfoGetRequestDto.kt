package sk.garvevex.mobile.investments.saving.dataaccess

/**
 * Request for questionnaire info; the world id may be null.
 */
data class InvestmentQuestionnaireInfoGetRequestDto(
    @field:o6.c_2("crm\$worldId")
    val worldId: String?
)
