/*
 * Actions a saving screen can trigger: go home, observe the summary, or run validation checks.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary
import kotlinx.coroutines.flow.Flow

interface SavingFlowController {
    fun openHomepage()
    fun getSummaryFlow(): Flow<TelnoZoSummary?>
    fun runSavingChecks()
}
