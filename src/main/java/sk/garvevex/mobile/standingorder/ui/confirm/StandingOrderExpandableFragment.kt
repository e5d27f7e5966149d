/*
 * Hosts the expandable payment-details panel for a standing order. Layout and loading come from
 * the base fragment, and this class only injects its presenter and returns it.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.BasePaymentDetailsExpandableFragment

public class StandingOrderExpandableFragment : BasePaymentDetailsExpandableFragment<StandingOrderExpandablePresenter, StandingOrderExpandableView>(), StandingOrderExpandableView {
    @Inject
    public lateinit var fragmentPresenter: StandingOrderExpandablePresenter

    protected override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * The disclaimer is shown every time, whatever the content.
     */
    public override fun isDisclaimerVisible(): Boolean {
        return true
    }

    protected override fun createPresenter(): StandingOrderExpandablePresenter {
        return fragmentPresenter
    }

    protected override fun getPresenterArgs(): StandingOrderExpandableView {
        return this
    }
}
