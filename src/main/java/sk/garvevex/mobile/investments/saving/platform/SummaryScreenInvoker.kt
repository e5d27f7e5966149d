/*
 * Single call that hands a TelnoZoSummary over to be shown.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary

interface SummaryScreenInvoker {

    fun showSummary(summary: TelnoZoSummary)
}
