/*
 * Callbacks for when an investment product is chosen or cleared; each receives that product.
 */
package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentProduct

interface SavingDetailListener {

    fun onSavingSelected(saving: InvestmentProduct)
    fun onSavingCleared(saving: InvestmentProduct)
}
