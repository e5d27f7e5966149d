/*
 * Turns the incoming parameter into a pending payment and then returns through the payment
 * controller. A PaymentTemplate is stored as is, while AmountParams and NodeKeyParams are first
 * mapped to a template. Every branch that stores a payment ends with finishAndReturn, and anything
 * else dismisses the create screen.
 */
package app.usecase3

import app.dialog.DialogController
import app.params2.PaymentParameterImpl as PaymentParameter
import banking.currency.IbanValue
import payment2.PaymentTemplate
import screen.params.AmountParams
import screen.params.NodeKeyParams
import screen.params.ParamWithModifiability
import screen.params.ScreenParams
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import dagger.Lazy as ActionCallback

@ComponentScopeAnnotation
class PaymentUseCase(
    private val paymentController: PaymentController,
    private val paymentTemplateController: ActionCallback<PendingPaymentHolder>,
    private val dialogController: DialogController
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is PaymentTemplate) {
            // The pending payment is stored before finishAndReturn in each storing branch.
            paymentTemplateController.get().setPendingPayment(screenParams)
            paymentController.finishAndReturn()
        } else if (screenParams is AmountParams) {
            // AmountParams goes straight to the mapper's parameter-based method; a fresh mapper is
            // created per call.
            val paymentTemplate = PaymentTemplateMapper().fromPaymentParameter(screenParams)
            paymentTemplateController.get().setPendingPayment(paymentTemplate)
            paymentController.finishAndReturn()
        } else if (screenParams is NodeKeyParams) {
            if (screenParams.isShowDetail) {
                // Builds a parameter holding only the node key as recipient IBAN, wrapped with the
                // flag true, then maps it to a template like the amount branch.
                val paymentParameter = PaymentParameter.PaymentParameterBuilder().apply {
                    setRecipientAccount(ParamWithModifiability(IbanValue(screenParams.nodeKey), true))
                }.build()
                val paymentTemplate = PaymentTemplateMapper().fromPaymentParameter(paymentParameter)
                paymentTemplateController.get().setPendingPayment(paymentTemplate)
                paymentController.finishAndReturn()
            } else {
                dialogController.showResourceDialog(
                    R.string.payment__validation__invalid_recipient_iban,
                    R.string.global__ui__ok
                )
            }
        } else {
            // Null also reaches this branch.
            paymentController.dismissCreateScreen()
        }
    }
}
