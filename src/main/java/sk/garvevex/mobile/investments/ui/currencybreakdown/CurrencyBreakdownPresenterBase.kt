/*
 * Base for the breakdown's list sub-presenter: a ListPresenter of CurrencyBreakdownItem for a
 * CurrencyBreakdownView. Its controller, resources and item mapper are field-injected through
 * CurrencyBreakdownPresenter.inject.
 */
package sk.garvevex.mobile.investments.ui.currencybreakdown

import android.content.res.Resources
import javax.inject.Inject
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.shared.mvp.ui.ListPresenter

abstract class CurrencyBreakdownPresenterBase : ListPresenter<CurrencyBreakdownView, CurrencyBreakdownItem>() {
    @Inject
    lateinit var investmentsController: InvestmentsFlowController

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var totalValueFormatter: CurrencyBreakdownItemMapper
}
