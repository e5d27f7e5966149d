/*
 * Single-product panel fragment whose presenter comes from injection. initialize fills it through
 * the user component and createPresenter returns that instance, so initialize has to run first or
 * the lateinit property throws.
 */
package sk.garvevex.mobile.statementsondemand.ui.send

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector

class StatementsOnDemandSingleProductPanelFragment : sk.garvevex.mobile.shared.utils.ui.productspanel.SingleProductPanelFragment<StatementsOnDemandProductPanelPresenter>() {

    @Inject
    lateinit var singleProductPanelPresenter: StatementsOnDemandProductPanelPresenter

    override fun createPresenter(): StatementsOnDemandProductPanelPresenter {
        return singleProductPanelPresenter
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

}
