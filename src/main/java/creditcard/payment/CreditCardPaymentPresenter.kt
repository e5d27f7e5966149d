/*
 * Drives a credit card payment through its screens. Preselecting a card opens the create screen.
 * validatePaymentOrder checks the order and loads the service fee before the confirm screen opens.
 * preauthorizePayment then ends directly, sends unsigned, or asks for a signature first.
 * sendSignedPayment submits the order and pings for the final status. The order, signing id, send
 * result and ping result live in fields that later steps read, so validation must succeed before
 * preauthorizing or sending. Listeners hear about selection, validation failures and completion,
 * and screens change through the four injected invokers.
 */
package creditcard.payment

import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.payment.creditcard.AuthorizedCreditCardPaymentOrderImpl
import app.payment.creditcard.CreditCardPaymentOrderPreauthorizeRequestImpl
import app.ping.PingNotificationInfo
import app.preauthorize.model.PreAuthorizeOperationDetails
import app.preauthorize.model.PreAuthorizeResult
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.ui.di.OptionsProvider
import com.google.common.base.Optional
import com.google.common.collect.Collections2
import com.google.common.collect.ImmutableList
import cutofftime.CutOffTimeChecker
import duration.SecondsImpl as PositiveSeconds
import logging.Logger
import payment2.TemplateBasedPayment
import products.overview.CardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeLoader
import sk.garvevex.mobile.creditcardpayment.domain.CreditCardPingResult
import sk.garvevex.mobile.partners.dataaccess.PartnersDataAccess
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2 as PaymentValidationListener
import sk.garvevex.mobile.products.dataaccess.ProductsViewModelHelper
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView
import sk.garvevex.mobile.shared.ping.domain.PingNotificationType
import sk.garvevex.mobile.shared.ping.platform.PingController
import sk.garvevex.mobile.shared.ping.platform.PingListener
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import app.authorization.signing.SigningRequest

@ComponentScope
class CreditCardPaymentPresenter internal constructor(
    private val creditCardPaymentCreateScreenInvoker: CreditCardCreateScreenInvoker,
    private val creditCardPaymentConfirmScreenInvoker: CreditCardConfirmScreenInvoker,
    private val creditCardPaymentApprovalScreenInvoker: CreditCardApprovalScreenInvoker,
    private val creditCardPaymentResultScreenInvoker: CreditCardResultScreenInvoker,
    private val creditCardPaymentValidationProcessor: CreditCardValidationProcessor,
    private val creditCardPaymentPreauthorizeProcessor: CreditCardPreauthorizeProcessor,
    private val creditCardPaymentSendProcessor: CreditCardSendProcessor,
    private val creditCardServiceFeesController: ServiceFeeLoader,
    private val pribeRoController: PribeRoController,
    private val productsController: ProductsController,
    private val pingController: PingController,
    private val creditCardPaymentPingAdapter: CreditCardPingMapper,
    private val cutOffTimeController: CutOffTimeChecker
) : BasePaymentScreen<PaymentScreenView>(), PingListener {

    /**
     * Card chosen before the create screen opens; it is replaced only when preselectCard runs
     * outside cut-off time.
     */
    private var preselectedCard = Optional.absent<CardProduct>()

    private var pendingCard = Optional.absent<CardProduct>()

    /**
     * Set only by an error-free validation; preauthorize and send read it with get(), which throws
     * IllegalStateException while it is absent.
     */
    private var paymentOrder = Optional.absent<PreAuthorizeResult>()

    /**
     * Signing id kept from the signing request on the cancelled preauthorization path; it is
     * cleared on each card preselection.
     */
    private var paymentOrderId = Optional.absent<String>()

    private var sendResult = Optional.absent<TemplateBasedPayment>()

    /**
     * Starts as TIMED_OUT and changes only when a credit card payment ping arrives; onRefreshDue
     * sets it back to TIMED_OUT.
     */
    private var pingResult = CreditCardPingResult.TIMED_OUT

    private val paymentListeners = ListenerRegistry<PaymentValidationListener>()

    private val cardListeners = ListenerRegistry<CreditCardPaymentListener>()

    /**
     * After signing, the signed data's transaction id is sent together with the stored
     * paymentOrderId.
     */
    private var signingProcess: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Logger.info("onSigningSuccessful")
            sendSignedPayment(Optional.of(signedData.transactionId.value.toString()))
        }
    }

    override fun onScreenFlowAction() {
        hideBusyIndicator()
    }

    fun refreshPayment() {
        refreshView()
    }

    /**
     * Before today's cut-off, the card is selected and the create screen opens; after cut-off,
     * only a warning dialog appears and the existing state is kept.
     */
    fun preselectCard(preselectedCard: Optional<CardProduct>) {
        if (!cutOffTimeController.isCutOffToday()) {
            selectPreselectedCard(preselectedCard)
        } else {
            showCutOffError()
        }
    }

    fun showCreateScreen() {
        creditCardPaymentCreateScreenInvoker.showCreditCardCreateScreen()
    }

    fun addCardListener(listener: CreditCardPaymentListener) {
        cardListeners.add(listener)
    }

    fun addPaymentListener(listener: PaymentValidationListener) {
        paymentListeners.add(listener)
    }

    /**
     * The busy indicator stays on along the onFailure path until the send answers.
     */
    fun preauthorizePayment() {
        showBusyIndicator()

        creditCardPaymentPreauthorizeProcessor.execute(
            CreditCardPaymentOrderPreauthorizeRequestImpl(
            PreAuthorizeOperationType.CREATE_CREDIT_CARD_PAYMENT,
            paymentOrder.get(),
            pribeRoController.deviceId
        ),
        object : ForwardingDataTransferListener(this), CreditCardPreauthorizeCallback {

            // Success skips sending and pinging and goes straight to the result screen.
            override fun onSuccess(result: AuthorizationContext) {
                hideBusyIndicator()
                creditCardPaymentResultScreenInvoker.showCreditCardResultScreen()
            }

            // Failure sends the order without a signed transaction id.
            override fun onFailure(result: AuthorizationContext) {
                sendSignedPayment(Optional.absent())
            }

            // On cancel, the code takes the signing path. The authorization id is cast to
            // SigningRequest (get() throws if it is absent, and the cast throws ClassCastException
            // for another type). Its signing id is kept for the send, and its text goes to
            // signing, which continues in signingProcess.onSigned.
            override fun onCancelled(result: AuthorizationContext) {
                hideBusyIndicator()

                val signingRequest = result.authorizationId.get() as SigningRequest
                paymentOrderId = Optional.of(signingRequest.signingId.value)
                pribeRoController.sign(signingProcess, SignDataImpl(
                    NotUsedTextToDisplayImpl(),
                    signingRequest.textToSign
                ))
            }
        })
    }

    /**
     * Moves paymentOrderId and the given transaction id into the request's own Optional type, with
     * absent values staying absent, and adds the validated order, which must be present.
     */
    fun sendSignedPayment(
        signedTransactionId: Optional<String>
    ) {
        creditCardPaymentSendProcessor.execute(
            AuthorizedCreditCardPaymentOrderImpl(
                common.Optional.fromNullable(paymentOrderId.orNull()),
                common.Optional.fromNullable(signedTransactionId.orNull()),
                paymentOrder.get()
            ),
            object : ForwardingDataTransferListener(this), CreditCardSendCallback {
                // The result is stored before the approval screen opens. Pinging then waits for
                // the payment record's final status, and onPingReceived or onRefreshDue turns that
                // into the result screen.
                override fun onPaymentOrderSent(
                    paymentOrderSendResult: TemplateBasedPayment
                ) {
                    sendResult = Optional.of(paymentOrderSendResult)

                    hideBusyIndicator()
                    creditCardPaymentApprovalScreenInvoker.showCreditCardApprovalScreen()

                    pingController.startPinging(
                        this@CreditCardPaymentPresenter,
                        paymentOrderSendResult.paymentRecord,
                        PositiveSeconds.DEFAULT
                    )

                    paymentListeners.getListeners().forEach { paymentListener ->
                        paymentListener.onPaymentCompleted()
                    }
                }

                // An error skips the approval screen and pinging and opens the result screen
                // directly; listeners still get onPaymentCompleted.
                override fun onPaymentOrderError(
                    paymentOrderSendResult: TemplateBasedPayment
                ) {
                    hideBusyIndicator()
                    creditCardPaymentResultScreenInvoker.showCreditCardResultScreen()

                    paymentListeners.getListeners().forEach { paymentListener ->
                        paymentListener.onPaymentCompleted()
                    }
                }
            })
    }

    fun getPreselectedCard() = preselectedCard

    fun getSigningProcess() = signingProcess

    /**
     * Keeps only cards whose party actions allow creating a credit payment order.
     * Collections2.filter returns a live view, so copyOf fixes the contents at call time.
     */
    fun getEligibleCreditCards(): List<CardProduct> {
        return ImmutableList.copyOf(
            Collections2.filter(productsController.creditCardList) { input ->
                val partyActionTypes = input.parties.actions
                partyActionTypes.contains(ProductActionType.CREATE_CREDIT_PAYMENT_ORDER)
            }
        )
    }

    override fun resetPayment() {
        productsComboBoxController
            .get()
            .showPartnerPicker(
                view,
                getString3(R.string.payment__ui__credit_card_my_account_payment_partners_combobox_title),
                mutableListOf<OptionsProvider>(
                    ProductsViewModelHelper(),
                    PartnersDataAccess()
                )
            )
    }

    /**
     * Absent when no card matches; with duplicate ids, the first card in the list wins.
     */
    fun findCardByProductId(
        productId: ProductId
    ): Optional<CardProduct> {
        return Optional.fromNullable(
            productsController.creditCardList
                .firstOrNull { it.productId == productId }
        )
    }

    fun validatePaymentOrder(
        newCreditCardPaymentOrder: PreAuthorizeResult
    ) {
        showBusyIndicator()

        creditCardPaymentValidationProcessor.execute(
            newCreditCardPaymentOrder,
            object : ForwardingDataTransferListener(this), CreditCardValidationCallback {
                override fun onValidationResult(validationResult: PreAuthorizeOperationDetails) {
                    hideBusyIndicator()

                    if (hasNoValidationErrors(validationResult)) {
                        Logger.debug("Credit card payment is valid")

                        // Stored before the fee loads, so preauthorizePayment can read it once the
                        // confirm screen is shown.
                        paymentOrder = Optional.of(validationResult.details)

                        val productId = newCreditCardPaymentOrder.sourceProductId.orNull()
                        if (productId != null) {
                            // The confirm screen opens only from the fee loader's callback, and
                            // the return stops listeners from also hearing a failure.
                            creditCardServiceFeesController.loadServiceFee(productId) {
                                creditCardPaymentConfirmScreenInvoker.showConfirmScreen()
                            }
                            return
                        }

                        // Without a source product id, no fee can be loaded: the problem is logged
                        // and listeners get onValidationFailed with an empty list, while
                        // paymentOrder stays set.
                        Logger.error("Null product id: $newCreditCardPaymentOrder")

                        paymentListeners.getListeners().forEach { paymentListener ->
                            paymentListener.onValidationFailed(emptyList())
                        }
                    } else {
                        paymentListeners.getListeners().forEach { paymentListener ->
                            paymentListener.onValidationFailed(validationResult.validationErrors())
                        }
                    }
                }

                private fun hasNoValidationErrors(validationResult: PreAuthorizeOperationDetails): Boolean {
                    return validationResult.validationErrors().isEmpty()
                }
            })
    }

    /**
     * True only when a send result exists and has no entries; for example, before any send, or
     * right after a card preselection, it is false.
     */
    fun isSendSuccessful() = sendResult.isPresent && sendResult.get().entries.isEmpty()

    fun getSendResult() = sendResult

    fun getPaymentOrder() = paymentOrder

    fun getPingResult() = pingResult

    /**
     * Only credit card payment pings count: the mapped result is stored, session pinging is reset
     * and the result screen opens. Other notification types are ignored.
     */
    override fun onPingReceived(ping: PingNotificationInfo) {
        when (ping.notificationType) {
            PingNotificationType.CREDIT_CARD_PAYMENT -> {
                pingResult = creditCardPaymentPingAdapter.mapPingResult(ping)

                pingController.resetSessionPinging()

                creditCardPaymentResultScreenInvoker.showCreditCardResultScreen()
            }
            else -> AppUtils.doNothing()
        }
    }

    /**
     * When the refresh falls due before a matching ping arrives, the result is marked TIMED_OUT
     * and the result screen opens.
     */
    override fun onRefreshDue() {
        pingResult = CreditCardPingResult.TIMED_OUT

        hideBusyIndicator()
        creditCardPaymentResultScreenInvoker.showCreditCardResultScreen()
    }

    /**
     * Clears the previous send result, pending card and signing id, then opens the create screen.
     * Card listeners always hear onSelectionCleared first, and hear onCardSelected only if a card
     * is given.
     */
    private fun selectPreselectedCard(
        preselectedCard: Optional<CardProduct>
    ) {
        sendResult = Optional.absent()
        pendingCard = Optional.absent()
        paymentOrderId = Optional.absent()
        this.preselectedCard = preselectedCard

        showCreateScreen()

        cardListeners.getListeners().forEach { cardListener ->
            cardListener.onSelectionCleared()
        }

        preselectedCard.orNull()?.let { creditCard ->
            cardListeners.getListeners().forEach { cardListener ->
                cardListener.onCardSelected(creditCard)
            }
        }
    }

    private fun showCutOffError() {
        dialogController.showInfoDialog(
            resources.getString(R.string.global__ui__warning),
            resources.getString(R.string.payment__ui__credit_card_cutoff_exceeded_error)
        )
    }
}
