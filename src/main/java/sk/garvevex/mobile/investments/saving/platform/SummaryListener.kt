/*
 * Listener that receives a TelnoZoSummary through a single confirmation callback.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary

interface SummaryListener {
    fun onSummaryConfirmed(summary: TelnoZoSummary)
}
