/*
 * Turns the result loaded by ResultScreenController into a payment or a standing-order action.
 * Both getters return null until that result has arrived.
 */
package travelinsurance.result.flow

import payment2.PaymentTemplate
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplate
import app.paymentui.StandingOrderProcess

@ComponentScopeAnnotation
class ResultPaymentController(
    private val resultController: ResultScreenController,
    private val paymentTemplateController: PendingPaymentHolder,
    private val paymentController: PaymentController,
    private val standingOrderController: StandingOrderProcess,
) {
    fun getPaymentInfo(): PaymentTemplate? = resultController.result?.paymentTemplate
    fun getStandingOrder(): StandingOrderTemplate? = resultController.result?.standingOrderTemplate
    /**
     * The pending payment is set before finishAndReturn is called. If the result has not loaded
     * yet, a null template is passed on unchanged.
     */
    fun pay() { paymentTemplateController.setPendingPayment(getPaymentInfo()); paymentController.finishAndReturn() }
    fun createStandingOrder() { standingOrderController.submitPayment(getStandingOrder()) }
}
