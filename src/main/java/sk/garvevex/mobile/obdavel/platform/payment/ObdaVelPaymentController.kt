/*
 * Runs a top-up payment for the ObdaVel savings. A balance refresh fills in a payment form, and a
 * submitted form is validated, pre-authorized, signed where needed, sent, and on success debited
 * from the savings. refreshBalance leads to onBalanceReceived, which pushes prefill values to form
 * listeners. createPaymentOrder starts validation, whose success stores pendingPayment and
 * requests pre-authorization. The authorization outcome arrives in onCancelled or onFailure, both
 * of which send pendingPayment, and onPaymentOrderSent either ends the flow or hands a result with
 * entries to PaymentController.
 */
package sk.garvevex.mobile.obdavel.platform.payment

import logging.Logger
import accounts.overview.AccountsController
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.obdavel.model.ObdaVelModifyBalanceRequestImpl as ObdaVelModifyBalanceRequest
import app.solsaza.PaymentAmountInfo
import app.valdarel.ObdaVelScreenPresenter
import app.deposit.day.ObdaVelPaymentPrefillValuesImpl
import app.injection.transfer.DataTransferView
import app.injection.transfer.ObdaVelBalanceCallback
import app.injection.transfer.ObdaVelBalanceReceiver
import app.injection.transfer.ObdaVelController
import app.injection.transfer.ObdaVelModifyBalanceProcessor
import app.payment.order.NewPaymentOrderImpl as NewPaymentOrder
import app.payment.order.PaymentOrderAuthorization
import app.payment.order.PaymentOrderPreAuthorizeRequestImpl as PaymentOrderPreAuthorizeRequest
import app.payment.order2.PaymentOrderWithAltReference
import app.result.OfferRequest
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import app.money.Iban
import org.joda.time.LocalDate
import payment2.CrossBorderPayment
import payment2.PaymentContainer
import payment2.PaymentDetails
import products.overview.AccountProduct
import products.overview.BaseProduct
import products.overview.ProductMarker
import sk.garvevex.mobile.obdavel.domain.ObdaVelBalanceUpdateType
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor
import sk.garvevex.mobile.payment.platform.PaymentSendProcessor
import sk.garvevex.mobile.payment.platform.PaymentSendResultListener
import sk.garvevex.mobile.payment.platform.PaymentValidationListener
import sk.garvevex.mobile.payment.platform.PaymentValidationProcessor
import sk.garvevex.mobile.payment.platform.PaymentView
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.AbstractSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import transactionreference.TransactionReferenceImpl
import dagger.Lazy as ActionCallback

/**
 * Handles the ObdaVel top-up payment flow.
 */
@ComponentScopeAnnotation
class ObdaVelPaymentController(

    private val obdaVelPaymentResultScreenInvoker: ObdaVelPaymentResultScreenInvoker,
    private val obdaVelPaymentCreateScreenInvoker: ObdaVelPaymentCreateScreenInvoker,
    private val getBalanceProcessor: ObdaVelBalanceCallback,
    private val paymentPreauthorizeProcessor: PaymentPreauthorizeProcessor,
    private val paymentValidationProcessor: PaymentValidationProcessor,
    private val paymentSendProcessor: PaymentSendProcessor,
    private val obdaVelModifyBalanceProcessor: ObdaVelModifyBalanceProcessor,
    private val obdaVelController: ObdaVelController,
    private val accountsController: AccountsController,
    private val pribeRoController: PribeRoController,
    private val actionsController: ActionPermissions,
    private val paymentController: ActionCallback<PaymentController>,
    private val obdaVelStartController: ActionCallback<ObdaVelScreenPresenter>

) : HomepageUseCaseController(), ObdaVelBalanceReceiver, PaymentValidationListener,
    PaymentView, PaymentSendResultListener {

    /**
     * Receive the prefill values built in onBalanceReceived; each registered listener is called in
     * turn on every balance received.
     */
    private val formListeners = ListenerRegistry<ObdaVelPaymentFormListener>()
    /**
     * Notified with the paid amount only after a send result with no entries, once the savings
     * have already been reduced.
     */
    private val paidListeners = ListenerRegistry<ObdaVelPaymentPaidListener>()
    /**
     * Set only by a successful validation and read by every later step (signing, sending, result
     * handling), so a send without a prior valid validation does nothing.
     */
    private var pendingPayment: PaymentDetails? = null


    fun addFormListener(listener: ObdaVelPaymentFormListener) {
        formListeners.add(listener)
    }

    fun addPaidListener(listener: ObdaVelPaymentPaidListener) {
        paidListeners.add(listener)
    }

    /**
     * Keeps products that are ProductMarker instances and also allow CREATE_PAYMENT_ORDER; an
     * empty product list gives an empty result.
     */
    fun getCreatableAccounts(): List<BaseProduct> {
        return accountsController.allProducts
                .filter { it is ProductMarker }
                .filter { actionsController.productHasAction(it, ProductActionType.CREATE_PAYMENT_ORDER) }
    }

    /**
     * Resolves the lazily injected presenter on each call and asks it to requestRelease.
     */
    fun openCreateScreen() {
        obdaVelStartController.get().requestRelease()
    }

    /**
     * Signs the text taken from the authorization id and, once signing succeeds, sends
     * pendingPayment with the signing and transaction ids attached. The SignDataImpl argument is
     * built before signing starts, using get() and a hard cast, so this path expects the
     * authorization id to hold a SigningRequest.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        pribeRoController.sign(object : AbstractSigningCallback() {
            override fun onSigningSucceeded(signedData: SignedData) {
                // With no pending payment the signing is treated as failed, which only clears the
                // busy indicator.
                pendingPayment?.let { paymentDetails ->
                    paymentSendProcessor.execute(
                            PaymentOrderAuthorization(
                                    authorizationId = (result.authorizationId.orNull() as? SigningRequest)?.signingId?.value.fromNullable(),
                                    transactionId = signedData.transactionId.value.toString().fromNullable(),
                                    paymentOrder = paymentDetails
                            ), this@ObdaVelPaymentController
                    )
                } ?: onSigningFailed()
            }

            // Called directly or by the signing flow; it only hides the indicator and leaves
            // pendingPayment as it is.
            override fun onSigningFailed() {
                hideBusyIndicator()
            }
        }, SignDataImpl(NotUsedTextToDisplayImpl(), (result.authorizationId.get() as SigningRequest).textToSign))
    }

    /**
     * Sends pendingPayment with both ids absent; when nothing is pending nothing is sent, and the
     * busy indicator stays on.
     */
    override fun onFailure(result: AuthorizationContext) {
        pendingPayment?.let {
            paymentSendProcessor.execute(
                    PaymentOrderAuthorization(
                            authorizationId = absent(),
                            transactionId = absent(),
                            paymentOrder = it
                    ), this@ObdaVelPaymentController
            )
        }
    }

    fun refreshBalance() {
        showBusyIndicator()
        // The balance request runs inside the callback passed to creditOfflineSavings, and its
        // result comes back to onBalanceReceived because this controller is the receiver.
        obdaVelController.creditOfflineSavings { getBalanceProcessor.execute(OfferRequest(), this) }
    }

    fun createPaymentOrder(paymentValues: PaymentOrderWithAltReference) {
        showBusyIndicator()
        // Builds the order from the form values with today's date, an empty transaction reference
        // and the flag set to false; the product id is wrapped with fromNullable, so a missing id
        // is allowed.
        val newPaymentOrder = NewPaymentOrder(
                paymentValues.referenceInfo.rate,
                paymentValues.referenceInfo.productId.fromNullable(),
                absent(),
                paymentValues.recipientIban,
                paymentValues.amount,
                LocalDate.now(),
                absent(),
                false,
                TransactionReferenceImpl.EMPTY
        )
        // The result arrives in onValidationResult, which stores pendingPayment or shows the
        // errors.
        paymentValidationProcessor.execute(newPaymentOrder, this)
    }

    /**
     * Stores the new savings amount first, then resolves the paying account from the balance
     * response. The form is filled in only if that account is a BaseProduct.
     */
    override fun onBalanceReceived(dailySavings: PaymentAmountInfo) {
        obdaVelController.updateSavings(dailySavings.amount)
        val payingAccount = accountsController.findAccountById(dailySavings.account)
        // Reads accountBalance from an AccountProduct and uses it as the number for the next
        // lookup; any other product type leaves it null.
        val payingAccountNumber = (payingAccount as? AccountProduct)?.accountBalance?.orNull()
        // The target account is kept only if it allows CREATE_PAYMENT_ORDER; otherwise it becomes
        // null and the form gets an absent account.
        val creatableAccount = payingAccountNumber?.let { accountsController.findAccountByNumber(it) }
                ?.let { creatableAccount ->
                    if (actionsController.productHasAction(creatableAccount, ProductActionType.CREATE_PAYMENT_ORDER)) {
                        creatableAccount
                    } else {
                        null
                    }
                }
        when (payingAccount) {
            is BaseProduct -> {
                // Prefill uses the full saved amount, the optional target account and the paying
                // account's rate.
                val prefillValues = ObdaVelPaymentPrefillValuesImpl(
                        dailySavings.amount,
                        creatableAccount.fromNullable(),
                        payingAccount.rate
                )
                obdaVelPaymentCreateScreenInvoker.detachable
                formListeners.listeners.forEach {
                    it.onFormInput(prefillValues)
                }
                hideBusyIndicator()
            }
            else -> {
                // A missing or non-BaseProduct paying account ends the refresh through
                // onNetworkError, so no form listener is called.
                Logger.d("Source or target accounts not found")
                onNetworkError(absent())
            }
        }
    }

    /**
     * The busy indicator is hidden before any branch, including the null-payment case.
     */
    override fun onPaymentOrderSent(paymentOrderSendResult: PaymentContainer) {
        hideBusyIndicator()
        val payment = pendingPayment
        if (payment != null) {
            // An empty entries list is treated as a successful send.
            if (paymentOrderSendResult.hasNoSendErrors()) {
                // Reports the debit of the paid amount for this device; its callback goes to a
                // DataTransferView wrapping this controller.
                obdaVelModifyBalanceProcessor.execute(
                        ObdaVelModifyBalanceRequest(
                                pribeRoController.deviceId,
                                payment.amount,
                                ObdaVelBalanceUpdateType.DEBIT),
                        DataTransferView(this)
                )
                // Reduces the stored savings by the same amount, then ends the flow and notifies
                // paid listeners. For example, 40.00 of savings and a 15.00 payment leave 25.00.
                obdaVelController.subtractFromSavings(payment.amount)
                obdaVelPaymentResultScreenInvoker.finishOverview()
                paidListeners.listeners.forEach { it.onPaid(payment.amount) }
            } else {
                // A result with entries, such as errors or confirmations, is handed to the general
                // payment controller with the pending payment.
                paymentController.get().setPaymentOrderAndSend(paymentOrderSendResult, payment)
            }
        } else {
            Logger.d("Null pending payment")
        }
    }

    private fun PaymentContainer.hasNoSendErrors(): Boolean {
        return entries.isEmpty()
    }

    /**
     * With no errors, the validated details become pendingPayment and are pre-authorized as
     * CREATE_PAYMENT for this device. The busy indicator stays on until a later step, because its
     * outcome comes back through onCancelled or onFailure.
     */
    override fun onValidationResult(validationResult: CrossBorderPayment) {
        if (validationResult.hasNoValidationErrors()) {
            pendingPayment = validationResult.paymentDetails
            paymentPreauthorizeProcessor.execute(
                    PaymentOrderPreAuthorizeRequest(
                            PreAuthorizeOperationType.CREATE_PAYMENT,
                            validationResult.paymentDetails!!,
                            pribeRoController.deviceId
                    ), this
            )
        } else {
            // On errors pendingPayment is not changed, so a value from an earlier validation stays
            // in place.
            dialogController.showStatusMessages(validationResult.errors)
            hideBusyIndicator()
        }
    }

    private fun CrossBorderPayment.hasNoValidationErrors(): Boolean {
        return this.errors.isEmpty()
    }

}
