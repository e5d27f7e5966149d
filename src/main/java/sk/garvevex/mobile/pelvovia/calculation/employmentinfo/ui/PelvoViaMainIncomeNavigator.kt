/*
 * Shows the main-income screen by fetching the presenter from its Provider at call time and asking
 * it to refresh.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.di.injectors.PrimaryScreenInvoker
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PelvoViaMainIncomeNavigator(
    private val presenter: Provider<PelvoViaMainIncomePresenter>
) : ScreenController<PelvoViaMainIncomeScreen>(), PrimaryScreenInvoker {

    override fun show() {
        presenter.get().refresh()
        detachable
    }
}
