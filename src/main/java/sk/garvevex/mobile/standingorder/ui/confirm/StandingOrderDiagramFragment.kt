/*
 * Fragment for the standing order's from-and-to payment diagram. It takes its layout from the base
 * diagram fragment and shows whatever the injected presenter pushes to it.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.paymentdiagram.ui.BasePaymentDiagramFragment

/**
 *  Fragment providing diagram about from where and where will be payment transferred.
 */
public class StandingOrderDiagramFragment : BasePaymentDiagramFragment<StandingOrderDiagramPresenter, StandingOrderDiagramView>(), StandingOrderDiagramView {
    @Inject
    public lateinit var fragmentPresenter: StandingOrderDiagramPresenter

    /**
     * Injection must run here so that createPresenter can return the lateinit presenter.
     */
    protected override fun initialize() {
        Injector.userComponent.inject(this)
    }

    protected override fun createPresenter(): StandingOrderDiagramPresenter {
        return fragmentPresenter
    }

    protected override fun getPresenterArgs(): StandingOrderDiagramView {
        return this
    }
}
