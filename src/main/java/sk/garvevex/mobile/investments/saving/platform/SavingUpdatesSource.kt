/*
 * Supplies questionnaire info updates as a flow, with reset and cancel hooks.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentQuestionnaireInfoGetResponse
import kotlinx.coroutines.flow.Flow

interface SavingUpdatesSource {

    fun reset()

    fun getUpdates(): Flow<InvestmentQuestionnaireInfoGetResponse?>

    fun onCancel()

}
