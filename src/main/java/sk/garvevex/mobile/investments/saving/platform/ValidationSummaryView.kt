/*
 * Receives a validated summary together with the action the user may take on it.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.TelnoZoSummary
import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction

interface ValidationSummaryView {

    fun showValidationSummary(summary: TelnoZoSummary, action: InvestmentValidationAction)
}
