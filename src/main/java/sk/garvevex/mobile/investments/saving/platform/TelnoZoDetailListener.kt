package sk.garvevex.mobile.investments.saving.platform

import app.investment.InvestmentProduct

/**
 * Listener that is called on detail load.
 */
interface TelnoZoDetailListener {

    /**
     * Called with the loaded product; the listener keeps it for its later getters.
     */
    fun onDetailLoaded(detail: InvestmentProduct)
}
