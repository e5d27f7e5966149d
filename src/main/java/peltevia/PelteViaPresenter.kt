/*
 * Runs an installment payment on a credit card from validation to sending.
 * startNewInstallmentPayment validates a PaymentInfo, and onValidationResult keeps a valid
 * RenewalParams in pendingResult and shows the confirmation. submitPreauthorization then
 * preauthorizes that order. The AuthorizationContext callbacks either start signing (onCancelled),
 * send without a signed transaction (onFailure) or finish (onSuccess). Signing sends the order,
 * and onPaymentOrderSent stores the result and tells listeners; the three nullable fields carry
 * state between these steps.
 */
package peltevia

import app.account.ProductId
import app.payment3.AnalyticsEvent
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import card.reissue.model.PaymentInfo
import card.reissue.model.RenewalParams
import payment2.PaymentContainer
import app.payment.order.PaymentOrderAuthorization
import app.payment.order.PaymentOrderPreAuthorizeRequestImpl as PaymentOrderPreAuthorizeRequest
import products.overview.BaseProduct
import products.overview.CardProduct
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import signing3.AuthorizationId as SigningId
import sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor
import sk.garvevex.mobile.payment.platform.PaymentSendProcessor
import sk.garvevex.mobile.payment.platform.PaymentSendResultListener
import sk.garvevex.mobile.payment.platform.PaymentView
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import timber.log.Timber

@ComponentScopeAnnotation
class PelteViaPresenter(private val pelteViaResultScreenInvoker: PelteViaResultScreenInvoker,
                               private val pelteViaScreenInvoker: PelteViaScreenInvoker,
                               private val pelteViaConfirmScreenInvoker: PelteViaConfirmInvoker,
                               private val pelteViaValidationProcessor: PelteViaValidationProcessor,
                               private val paymentPreauthorizeProcessor: PaymentPreauthorizeProcessor,
                               private val paymentSendProcessor: PaymentSendProcessor,
                               private val productsController: ProductsController,
                               private val pribeRoController: PribeRoController,
                               private val useCaseRunnerController: UseCaseRunnerController,
                               private val actionsController: ActionPermissions,
                               private val rtdLogger: RtdLogger):
    BaseDataTransferController(), PelteViaView, PaymentView, PaymentSendResultListener {

    /**
     * Set only by a validation result without error, and read by submitPreauthorization,
     * onFailure, the signing callback and logPaymentOrder.
     */
    private var pendingResult: RenewalParams? = null
    /**
     * Holds the signing id that onCancelled saves before signing starts, so that onSigned and
     * onFailure can put it into PaymentOrderAuthorization; it is null until then.
     */
    private var signingData: SigningId? = null
    /**
     * Holds the result of the last send and stays null until onPaymentOrderSent.
     */
    private var paymentOrderSendResult: PaymentContainer? = null

    private val listeners = ListenerRegistry<PelteViaListener>()

    fun addListener(listener: PelteViaListener) {
        listeners.add(listener)
    }

    /**
     * Exposed to Java as a plain field; this is the callback that onCancelled hands to
     * pribeRoController.sign.
     */
    @JvmField
    var signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Timber.i("onSigningSuccessful")
            val paymentOrder = getPendingResult()?.paymentOrder
            if (paymentOrder != null) {
                // Pairs the signing id saved by onCancelled with the signed transaction id as a
                // string, and passes the presenter as send result listener.
                paymentSendProcessor.execute(PaymentOrderAuthorization(signingData?.value.fromNullable(), signedData.transactionId.value.toString().fromNullable(), paymentOrder), this@PelteViaPresenter)
            } else {
                Timber.e("Null payment order")
            }
        }
    }

    fun openHomepage() {
        useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * Returns the first account with a matching productId, so with duplicate ids the earliest in
     * accountList wins; it returns null when none matches.
     */
    fun findProductById(productId: ProductId): BaseProduct? = productsController.accountList
        .firstOrNull { x -> x.productId == productId }

    fun findCreditCardById(productId: ProductId): CardProduct? = productsController.creditCardList.firstOrNull { x -> x.productId == productId }

    /**
     * A null card falls back to the first instalment-capable card. When there is none, neither the
     * screen invoker nor the listeners are called.
     */
    fun confirmInstallmentCard(creditCard: CardProduct?) {
        val selectedCard = when {
            creditCard != null -> creditCard
            else -> getInstalmentPaymentCards().firstOrNull()
        }

        if (selectedCard != null) {
            pelteViaScreenInvoker.getSigningData()
            // Listeners get the resolved card, never the possibly null argument, and they are told
            // after the screen step.
            notifyCreditCardListeners(selectedCard)
        }
    }

    /**
     * Uses the same fallback as confirmInstallmentCard but opens the installments screen instead;
     * a call with no argument always takes the fallback.
     */
    fun selectInstallmentCard(creditCard: CardProduct? = null) {
        val selectedCard = when {
            creditCard != null -> creditCard
            else -> getInstalmentPaymentCards().firstOrNull()
        }

        if (selectedCard != null) {
            pelteViaScreenInvoker.showInstallments()
            notifyCreditCardListeners(selectedCard)
        }
    }

    private fun getCreditCards() = productsController.creditCardList

    fun getInstalmentPaymentCards(): List<CardProduct> {
        // Keeps creditCardList order, so the fallback card is the first permitted one; for
        // example, cards A, B and C with only B and C permitted give B.
        return getCreditCards().filter { x -> actionsController.productHasAction(x, ProductActionType.SHOW_INSTALMENT_PAYMENT) }
    }

    private fun notifyCreditCardListeners(creditCard: CardProduct) {
        for (listener in listeners.copyListeners()) {
            listener.onCreditCardSelected(creditCard)
        }
    }

    fun startNewInstallmentPayment(newPelteViaPayment: PaymentInfo) {
        // The busy indicator shown here is hidden in onValidationResult on both outcomes, and the
        // presenter passes itself as the PelteViaView that receives that result.
        showBusyIndicator()
        pelteViaValidationProcessor.execute(newPelteViaPayment, this)
    }

    private fun logPaymentOrder() {
        // Does nothing when no result is pending; otherwise it logs the product id, the recipient
        // IBAN and the amount of the payment order.
        pendingResult?.let {
            rtdLogger.logAction(AnalyticsEvent.CcTxnInstAuth(
                productId = it.productId,
                targetAccountIban = it.paymentOrder.recipientIban,
                amount = it.paymentOrder.amount.amount
            ))
        }
    }

    override fun onPaymentOrderSent(paymentOrderSendResult: PaymentContainer) {
        hideBusyIndicator()

        // Stored before finishOverview and the listener loop, so anything they trigger already
        // sees it through getPaymentOrderSendResult.
        this.paymentOrderSendResult = paymentOrderSendResult
        pelteViaResultScreenInvoker.finishOverview()

        for (listener in listeners.copyListeners()) {
            listener.onPaymentSent()
        }
    }

    override fun onValidationResult(result: RenewalParams) {
        hideBusyIndicator()

        // Without a validation error the result is kept and the confirmation is shown
        if (!result.validationError.isPresent) {
            pendingResult = result
            pelteViaConfirmScreenInvoker.showConfirmation()
        } else {
            // pendingResult is not cleared here, so an order validated earlier stays pending.
            listeners.copyListeners().forEach {
                it.onValidationFailed(result.validationError.get())
            }
        }
    }

    /**
     * Expects authorizationId to be present and to hold a SigningRequest. Its signing id is saved
     * first for the signing callback, then its text is sent for signing and the order is logged.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        signingData = (result.authorizationId.get() as SigningRequest).signingId

        pribeRoController.sign(signingCallback, SignDataImpl(NotUsedTextToDisplayImpl(), (result.authorizationId.get() as SigningRequest).textToSign))
        logPaymentOrder()
    }

    /**
     * Finishes the overview directly: nothing is sent and no listener is called.
     */
    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        pelteViaResultScreenInvoker.finishOverview()
    }

    /**
     * Sends the pending order with the saved signing id and no signed transaction id; if
     * onCancelled never ran, signingData is null and the first id is empty too.
     */
    override fun onFailure(result: AuthorizationContext) {
        val paymentOrder = pendingResult?.paymentOrder
        if (paymentOrder != null) {
            paymentSendProcessor.execute(PaymentOrderAuthorization(signingData?.value.fromNullable(), absent(), paymentOrder), this)
        } else {
            Timber.e("Null payment order")
        }
    }

    /**
     * Needs a validated pendingResult. It requests preauthorization of type CREATE_PAYMENT for
     * that order, with the device id as form data, and passes this presenter as listener.
     */
    fun submitPreauthorization() {
        val paymentOrder = pendingResult?.paymentOrder
        if (paymentOrder != null) {
            showBusyIndicator()
            paymentPreauthorizeProcessor.execute(
                    PaymentOrderPreAuthorizeRequest(
                            operationType = PreAuthorizeOperationType.CREATE_PAYMENT,
                            paymentDetails = paymentOrder,
                            formData = pribeRoController.deviceId),
                    this)
        } else {
            Timber.e("Null payment order")
        }
    }

    fun getPendingResult() = pendingResult

    /**
     * Returns true only when a send result exists and its entries are present and empty; with no
     * result yet, or with null entries, it returns false.
     */
    fun isOrderListEmpty() = paymentOrderSendResult?.entries?.isEmpty().orFalse()

    fun getPaymentOrderSendResult(): PaymentContainer? = paymentOrderSendResult

    /**
     * Returns the accounts permitted for CREATE_CARD_DEBT_PAYMENT, in accountList order.
     */
    fun getCardDebtProducts(): List<BaseProduct> = productsController.accountList.filter { x -> actionsController.productHasAction(x, ProductActionType.CREATE_CARD_DEBT_PAYMENT) }

}
