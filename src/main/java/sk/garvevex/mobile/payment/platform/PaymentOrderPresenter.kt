/*
 * Drives a term deposit withdrawal from product selection through validation, pre-authorization,
 * signing and sending. validatePayment starts validation, and a clean result stores the returned
 * order and opens the confirm screen. confirmPayment then pre-authorizes that order. onCancelled,
 * when it carries an authorization id, starts signing with pribeRoController. The signed order, or
 * on onFailure an unsigned one, goes to sendProcessor. onPaymentOrderSent finishes the result
 * screen and notifies the listener. This presenter is the listener for every processor call, and
 * each busy indicator it shows is hidden in the callback that follows.
 */
package sk.garvevex.mobile.payment.platform

import common.Optional
import logging.Logger
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.payment.order.NewTermDepositWithdrawal
import app.payment.order.PaymentOrderPreAuthorizeRequestImpl as PaymentOrderPreAuthorizeRequest
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import payment2.CrossBorderPayment
import payment2.PaymentContainer
import payment2.PaymentTemplate
import payment2.TermDepositAuthorizedPaymentOrder as TermDepositAuthorizedPayment
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.payment.platform.ProductClickListener
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2 as PaymentListener

@ComponentScopeAnnotation
class PaymentOrderPresenter(
    private val createScreenInvoker: PaymentDismissListener,
    private val confirmScreenInvoker: ConfirmScreenInvoker,
    private val resultScreenInvoker: PaymentTemplateDismissListener,
    private val validationProcessor: PaymentValidationDataTransfer,
    private val preAuthProcessor: PaymentValidationRequester,
    private val sendProcessor: PaymentSendDataTransfer,
    private val pribeRoController: PribeRoController,
    private val paymentTemplateController: PendingPaymentHolder
): BasePaymentScreen<PaymentAccountScreen>(),
    ProductClickListener,
    PaymentFlowListener,
    PaymentPresenter,
    PaymentScreenLauncher,
    PaymentValidationListener,
    PaymentView,
    PaymentSendResultListener {

    /**
     * Replaced on each validatePayment call, and receives both the validation errors and the final
     * completion notice.
     */
    private var paymentListener: PaymentListener? = null
    /**
     * Set by onProductSelected.
     */
    override var product: BaseProduct? = null
    /**
     * Set only from a clean validation result, and confirmPayment does nothing while it is null.
     */
    override var paymentOrder: NewTermDepositWithdrawal? = null
    /**
     * Signing id taken from the last authorization context with a present id, and null before
     * that; both send paths wrap it with Optional.fromNullable.
     */
    private var signingRequest: AuthorizationId? = null
    /**
     * Holds the container from the most recent successful send.
     */
    private var paymentOrderSendResult: PaymentContainer? = null

    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {

        // Sends the authorized order with the stored signing id and the signed transaction id,
        // with this presenter receiving the send result.
        override fun onSigned(signedData: SignedData) {
            Logger.debug("onSigningSuccessful")
            sendProcessor.execute(
                TermDepositAuthorizedPayment(
                    Optional.fromNullable(signingRequest?.value),
                    Optional.of(signedData.transactionId.value.toString())
                ), this@PaymentOrderPresenter)
        }
    }

    /**
     * Final step of the flow: stores the result, finishes the result screen, then reports
     * completion to the listener.
     */
    override fun onPaymentOrderSent(paymentOrderSendResult: PaymentContainer) {
        hideBusyIndicator()
        this.paymentOrderSendResult = paymentOrderSendResult
        resultScreenInvoker.finishOverview()
        paymentListener?.onPaymentCompleted()
    }

    /**
     * Pre-authorizes the validated order as a CZ_TERM_DEPOSIT operation together with the device
     * id, and the outcome returns through onCancelled or onFailure.
     */
    override fun confirmPayment() {
        paymentOrder?.run {
            showBusyIndicator()
            preAuthProcessor.execute(
                PaymentOrderPreAuthorizeRequest(
                    PreAuthorizeOperationType.CZ_TERM_DEPOSIT,
                    this,
                    pribeRoController.deviceId
                ), this@PaymentOrderPresenter)
        }
    }

    /**
     * Keeps the listener before validation starts, so onValidationResult can report errors to it.
     */
    override fun validatePayment(
            paymentOrder: NewTermDepositWithdrawal,
            paymentListener: PaymentListener
    ) {
        this.paymentListener = paymentListener

        showBusyIndicator()
        validationProcessor.execute(paymentOrder, this@PaymentOrderPresenter)
    }

    /**
     * Attaches the given screen as the view of the inherited BasePaymentScreen.
     */
    override fun showPaymentResult(screen: PaymentAccountScreen) {
        this.view = screen
    }

    /**
     * Delegates to the inherited onScreenClosed.
     */
    override fun close() {
        onScreenClosed()
    }

    /**
     * With no errors, the returned details become the order to confirm; otherwise the errors go to
     * the listener and no confirm screen is shown.
     */
    override fun onValidationResult(validationResult: CrossBorderPayment) {
        hideBusyIndicator()
        if (validationResult.errors.isEmpty()) {
            // Details of any other type leave paymentOrder null, so a later confirmPayment does
            // nothing.
            paymentOrder = validationResult.paymentDetails as? NewTermDepositWithdrawal
            confirmScreenInvoker.showConfirmScreen()
        } else {
            paymentListener?.onValidationFailed(validationResult.errors)
        }
    }

    /**
     * Takes the pending payment from the holder each time it is called.
     */
    override fun getPaymentTemplate(): PaymentTemplate? {
        return paymentTemplateController.takePendingPayment()
    }

    /**
     * Sends the order with the stored signing id and an absent transaction id, so the send happens
     * without a signature.
     */
    override fun onFailure(result: AuthorizationContext) {
        sendProcessor.execute(
            TermDepositAuthorizedPayment(
                Optional.fromNullable(signingRequest?.value),
                Optional.absent()
            ), this@PaymentOrderPresenter
        )
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()

        // A present authorization id means the order still has to be signed with the PIN
        if (result.authorizationId.isPresent) {
            // The signing id is kept for onSigned and onFailure, and the text to sign is passed to
            // the signing controller.
            val signingRequest = result.authorizationId.get() as SigningRequest
            this.signingRequest = signingRequest.signingId

            pribeRoController.sign(
                signingCallback,
                SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
            )
        }
    }

    /**
     * Stores the chosen product and then finishes the create screen.
     */
    override fun onProductSelected(product: BaseProduct) {
        this.product = product
        createScreenInvoker.finishOverview()
    }
}
