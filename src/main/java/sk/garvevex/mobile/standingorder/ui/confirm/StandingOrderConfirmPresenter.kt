/*
 * Decides what the standing-order confirmation screen shows, using the shared process controller,
 * and passes the screen's two user actions back to that controller. On each refresh it picks a
 * title and a question by process type, and it shows the billed notice only for existing orders.
 * The authorize click and the info-link click call straight into the controller.
 */
package sk.garvevex.mobile.standingorder.ui.confirm

import javax.inject.Inject
import app.paymentui.StandingOrderProcess
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.base.BasePaymentPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.standingorder.domain.StandingOrderProcessType

/**
 * A presenter handling confirmation screen of a standing order process.
 *
 * This class is responsible for providing the necessary data to the user.
 */
@ComponentScopeAnnotation
public class StandingOrderConfirmPresenter : BasePaymentPresenter<StandingOrderConfirmView> {
    private val standingOrderController: StandingOrderProcess

    @Inject
    public constructor(standingOrderController: StandingOrderProcess) : super() {
        this.standingOrderController = standingOrderController
    }

    /**
     * CANCEL gets its own revoke title, while CREATE and MODIFY share the generic payment
     * confirmation title.
     */
    private fun resolveTitleRes(): Int {
        return when (standingOrderController.processType) {
            StandingOrderProcessType.CANCEL -> R.string.standing_order__ui__confirm_revoke_title
            StandingOrderProcessType.CREATE -> R.string.payment__ui__payment_confirm_title
            StandingOrderProcessType.MODIFY -> R.string.payment__ui__payment_confirm_title
        }
    }

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setTitle(resolveTitleRes())
        attachedView.setBilledInfoVisible(standingOrderController.isExistingOrder())
        // Only CANCEL and MODIFY set a question. CREATE falls into else, which reports an
        // unexpected state and leaves the question text as laid out.
        when (standingOrderController.processType) {
            StandingOrderProcessType.CANCEL -> attachedView.setConfirmQuestion(R.string.standing_order__ui__confirm_cancel_question)
            StandingOrderProcessType.MODIFY -> attachedView.setConfirmQuestion(R.string.standing_order__ui__confirm_modify_question)
            else -> AppUtils.reportUnexpected()
        }
    }

    /**
     * Tapping the billed-info link asks the controller to refresh the price list.
     */
    public fun onInfoLinkClick() {
        standingOrderController.refreshPriceList()
    }

    public fun onAuthorizeClick() {
        standingOrderController.confirmCurrentProcess()
    }

    protected override fun getNullViewClass(): Class<out StandingOrderConfirmView> {
        return StandingOrderConfirmView::class.java
    }
}
