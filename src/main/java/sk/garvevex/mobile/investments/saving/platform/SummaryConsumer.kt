/*
 * Receives a saving summary for display and returns no result.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary

interface SummaryConsumer {
    fun showSummary(summary: TelnoZoSummary)
}
