/*
 * Exposes the selected investment product, or null until one is selected or after clearing.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentProduct

interface SavingProvider {
    val saving: InvestmentProduct?
}
