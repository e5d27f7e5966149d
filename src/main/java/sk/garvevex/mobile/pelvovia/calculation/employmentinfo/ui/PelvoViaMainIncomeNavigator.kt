package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.di.injectors.PrimaryScreenInvoker
import N8.a_2
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PelvoViaMainIncomeNavigator(
    private val presenter: a_2<PelvoViaMainIncomePresenter>
) : ScreenController<PelvoViaMainIncomeScreen>(), PrimaryScreenInvoker {

    /**
     * Refreshes the presenter before the screen is attached, so the fragment sees current data
     * when it binds.
     */
    override fun show() {
        presenter.get().refresh()
        detachable
    }
}
