package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.di.injectors.SecondaryIncomeNavigator
import N8.a_2
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PelvoViaAdditionalIncomeNavigator(
    private val presenter: a_2<PelvoViaAdditionalIncomePresenter>,
) : ScreenController<PelvoViaAdditionalIncomeScreen>(), SecondaryIncomeNavigator {

    /**
     * Refresh happens before attach, as in the main income navigator.
     */
    override fun openSecondaryIncome() {
        presenter.get().refresh()
        detachable
    }
}
