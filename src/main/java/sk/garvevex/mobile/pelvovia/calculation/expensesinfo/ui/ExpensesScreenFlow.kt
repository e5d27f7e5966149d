/*
 * Screen controller for the expenses step: each time a router is requested it obtains the
 * presenter from the provider and clears its focus before returning the detachable.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui

import app.di.datatransferplatform.ScreenInvoker
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class ExpensesScreenFlow(
    private val screenStarter: Provider<ExpensesScreenPresenter>
) : ScreenController<ExpensesScreenFlow.ExpensesScreenCheckpoint>(), ScreenInvoker {

    override fun getRouter(): Detachable {
        // Provider lookup runs on every call, so focus is cleared on each request.
        val presenter = screenStarter.get()
        presenter.resetFocus()
        return detachable
    }

    /**
     * Binds the screen name and checkpoint label to the expenses fragment class.
     */
    class ExpensesScreenCheckpoint : CheckpointToolbarFragmentScreen<PelvoViaCalculationExpensesFragment>(
        "PelvoViaCalculationExpensesScreen",
        PelvoViaCalculationExpensesFragment::class.java,
        "PelvoViaCalculationExpensesScreen checkpoint"
    )
}
