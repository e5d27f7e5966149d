/*
 * Loads questionnaire info for a saving; null means no usable response was obtained.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentQuestionnaireInfoGetRequest
import app.investment.InvestmentQuestionnaireInfoGetResponse

interface SavingDetailRequester {
    suspend fun loadSavingDetail(request: InvestmentQuestionnaireInfoGetRequest): InvestmentQuestionnaireInfoGetResponse?
}
