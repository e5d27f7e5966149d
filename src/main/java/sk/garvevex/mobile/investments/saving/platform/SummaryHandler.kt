package sk.garvevex.mobile.investments.saving.platform

/**
 * Receives a finished saving summary for further handling.
 */
interface SummaryHandler {
    fun handleSummary(summary: InvestmentUiModels.TelnoZoSummary)
}
