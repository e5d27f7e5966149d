package sk.garvevex.mobile.investments.saving.platform

/**
 * Opens the appropriateness check with a message and the summary.
 */
interface AppropriatenessCheckStarter {
    fun startAppropriatenessCheck(info: String, summary: InvestmentUiModels.TelnoZoSummary)
}
