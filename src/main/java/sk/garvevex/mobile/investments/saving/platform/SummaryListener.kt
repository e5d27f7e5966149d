package sk.garvevex.mobile.investments.saving.platform

/**
 * Callback for when the user confirms the saving summary.
 */
interface SummaryListener {
    fun onSummaryConfirmed(summary: InvestmentUiModels.TelnoZoSummary)
}
