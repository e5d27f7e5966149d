/*
 * Loads the expandable details panel from the current standing order. It uses transaction
 * references from the policy details and the order's cross-border data, and it decides from the
 * same two sources whether the panel loads automatically.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import javax.inject.Inject
import app.paymentui.StandingOrderProcess
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.isNotFalse
import sk.garvevex.mobile.shared.paymentdetailsexpandable.ui.PaymentDetailsPresenter

@ComponentScopeAnnotation
public class StandingOrderExpandablePresenter : PaymentDetailsPresenter<StandingOrderExpandableView> {
    private final val standingOrderController: StandingOrderProcess

    @Inject
    public constructor(standingOrderController: StandingOrderProcess) : super() {
        this.standingOrderController = standingOrderController
    }

    /**
     * References are shown only when policy details exist, but cross-border data is passed on
     * every time, even when it is null.
     */
    protected override fun loadContent() {
        val content = standingOrderController.getCurrentContent()
        content?.policyDetails?.let {
            showTransactionReferences(it)
        }
        showCrossBorderData(standingOrderController.crossBorder)
    }

    /**
     * Auto-load is on when isNotFalse rejects the policy details' isEmpty flag, or when
     * cross-border data is present.
     */
    protected override fun isAutoLoadEnabled(): Boolean {
        val content = standingOrderController.getCurrentContent()
        val policyDetails = content?.policyDetails
        val b = policyDetails?.isEmpty
        return !b.isNotFalse() || standingOrderController.crossBorder != null
    }

    protected override fun getNullViewClass(): Class<out StandingOrderExpandableView> {
        return StandingOrderExpandableView::class.java
    }
}
