/*
 * Renders the standing order create form for its presenter. initialize injects the presenter from
 * the user component, and createPresenter returns that injected instance, with the fragment itself
 * passed as the presenter's view argument. The presenter then drives the form through the view
 * calls: showing or hiding the nearest maturities button and filling the product pager.
 */
package sk.garvevex.mobile.standingorder.ui.create

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import visibility.ViewVisibility
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.utils.ui.ProductListAdapter
import sk.garvevex.mobile.standingorder.ui.BaseStandingOrderDetailFragment

class StandingOrderCreateFragment :
    BaseStandingOrderDetailFragment<StandingOrderCreatePresenter, StandingOrderCreateView>(),
    StandingOrderCreateView {
    @Inject
    lateinit var createPresenter: StandingOrderCreatePresenter

    override fun initialize() {
        // createPresenter returns the lateinit field filled here, so reading it before this
        // injection runs throws UninitializedPropertyAccessException.
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base fragment has set up its views before the
        // IBAN field's full-view icon action is switched on.
        ibanInputField.setFullViewIconActionClickEnabled(true)
    }

    override fun setRealizationInfoVisible(visible: Boolean) {
        // Realization info is only the nearest maturities button; no other view changes with this
        // flag.
        ViewVisibility.setVisible(visible, showNearestMaturitiesButton)
    }

    /**
     * A new order has no status yet and the form shows none, so there is nothing to hide.
     */
    override fun setStatusVisible(visible: Boolean) {}

    override fun setProducts(products: List<BaseProduct>) {
        // Each call builds a new adapter, so the given list replaces whatever the pager showed
        // before.
        paymentViewPager.setAdapter(ProductListAdapter(products))
    }

    override fun createPresenter(): StandingOrderCreatePresenter {
        return createPresenter
    }

    override fun getPresenterArgs(): StandingOrderCreateView = this
}
