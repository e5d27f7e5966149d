/*
 * Opens an epay only once the constant symbol code table has loaded. open starts the load, and its
 * callback passes the list to handleConstantSymbols. That method forwards the epay id, opening
 * method and symbols to the opening view, or logs out automatically when the list is empty.
 */
package app.epay.opening

import app.epay.EpayOpeningView
import app.di.screens.LogoutPresenter
import app.epay3.EpayId
import app.epay4.EpayOpener
import logging.Logger
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.codetable.platform.CodeTableLoader
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import transactionreference.ConstantSymbol

@Injectable
class EpayOpeningFlow(
    private val constantSymbolsAfterLoginCodeTableController: CodeTableLoader,
    private val epayCreateStartController: EpayOpeningView,
    private val logoutController: LogoutPresenter
) : EpayOpener {

    override fun open(epayId: EpayId, openingMethod: EpayOpeningMethod) {
        constantSymbolsAfterLoginCodeTableController.loadConstantSymbols() { constantSymbols -> handleConstantSymbols(epayId, openingMethod, constantSymbols) }
    }

    private fun handleConstantSymbols(epayId: EpayId, openingMethod: EpayOpeningMethod, constantSymbols: List<*>) {
        if (constantSymbols.isNotEmpty()) {
            // Only ConstantSymbol items pass the filter, so a non-empty list that holds none of
            // them still opens the epay with an empty list.
            epayCreateStartController.openEpay(epayId, openingMethod, constantSymbols.filterIsInstance<ConstantSymbol>())
        } else {
            Logger.d("No constant symbols, logging out...")
            logoutController.logoutAutomatically()
        }
    }
}
