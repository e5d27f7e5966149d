/*
 * Fills the fast payment result view from PaymentController state each time refreshSubPresenters
 * runs. The success flag from hasNoSendErrors decides the document number, the result text, the
 * bubble and whether a security element limit is looked up. The TorteTix limit depends only on the
 * concrete type of the send result. close hands control back to the controller.
 */
package sk.garvevex.mobile.fastpayment.ui.result

import android.content.res.Resources
import com.google.common.collect.Iterators
import common.Optional
import javax.inject.Inject
import payment2.AuthorizationLimitHolder
import payment2.PaymentContainer
import app.payment.order.PaymentOrderSendResultImpl as PaymentOrderSendResult
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class FastPaymentResultPresenter : BaseMvpPresenter<FastPaymentResultView>() {
    @Inject
    lateinit var paymentController: PaymentController

    @Inject
    lateinit var resources: Resources

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        val paymentSuccessful = paymentController.hasNoSendErrors()
        val sendResult = paymentController.getPaymentOrderSendResult()
        val paymentOrder = paymentController.getPaymentOrder()

        attachedView.setPaymentSuccess(paymentSuccessful)
        // A failed payment shows no document number, even if a send result exists.
        attachedView.setDocumentNumber(if (paymentSuccessful) sendResult?.title else null)
        attachedView.setResultInfo(resources.getString(if (paymentSuccessful) R.string.payment__ui__payment_successful else R.string.payment__ui__payment_unsuccessful))
        // Parsed as paymentSuccessful && (isFinalized ?: false), so a missing payment order counts
        // as not finalized.
        attachedView.showBubbleInfo(paymentSuccessful && paymentOrder?.isFinalized ?: false)
        // The summary is searched only for a successful payment with a send result; otherwise the
        // limit is absent.
        val securityElementLimit = if (paymentSuccessful && sendResult != null) findSecurityElementLimit(sendResult) else Optional.absent()
        attachedView.showLimit(securityElementLimit)
        // Only the PaymentOrderSendResultImpl type carries a TorteTix limit; any other result, or
        // null, passes null and hides the limit container.
        if (sendResult is PaymentOrderSendResult) {
            attachedView.showTorteTixLimit(sendResult.torteTixLimit)
        } else {
            attachedView.showTorteTixLimit(null)
        }
    }

    fun close() {
        paymentController.checkAppReviewThenContinue()
    }

    // Returns the first authorization limit of the security element category, if any.
    private fun findSecurityElementLimit(result: PaymentContainer): Optional<AuthorizationLimitHolder> {
        return Optional.fromNullable(
            result.summary.getItems().orEmpty().filterIsInstance<AuthorizationLimitHolder>().firstOrNull(::isSecurityElement)
        )
    }

    private fun isSecurityElement(input: AuthorizationLimitHolder): Boolean {
        return input.getLimitCategory() == AuthorizationLimitCategory.SECURITY_ELEMENT
    }

    override fun getNullViewClass(): Class<out FastPaymentResultView> {
        return FastPaymentResultView::class.java
    }
}
