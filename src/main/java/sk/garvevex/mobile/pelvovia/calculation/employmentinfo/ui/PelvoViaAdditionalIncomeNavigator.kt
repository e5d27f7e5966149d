/*
 * Opens the secondary-income screen by asking the presenter to refresh itself. The presenter is
 * fetched from the Provider at call time rather than at construction.
 */
package sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui

import app.di.injectors.SecondaryIncomeNavigator
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PelvoViaAdditionalIncomeNavigator(
    private val presenter: Provider<PelvoViaAdditionalIncomePresenter>,
) : ScreenController<PelvoViaAdditionalIncomeScreen>(), SecondaryIncomeNavigator {

    override fun openSecondaryIncome() {
        presenter.get().refresh()
        detachable
    }
}
