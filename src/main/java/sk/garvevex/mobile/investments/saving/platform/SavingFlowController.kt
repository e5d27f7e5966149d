package sk.garvevex.mobile.investments.saving.platform

import kotlinx.coroutines.flow.Flow

/**
 * Drives the saving flow: home, summary stream and validation checks.
 */
interface SavingFlowController {
    fun openHomepage()
    fun getSummaryFlow(): Flow<InvestmentUiModels.TelnoZoSummary?>
    fun runSavingChecks()
}
