/*
 * Drives one payment from validation to result. A start method records how the flow should end,
 * then the validation processor replies through onValidationResult. A valid order is either
 * preauthorized at once or shown on the confirm screen. The preauthorization reply leads to
 * signing and then to the send processor, whose result completes the flow. The controller is the
 * listener for every one of these steps, so the order, signing id, send result and flags live in
 * its fields between callbacks. Screen changes that need banking dates wait for the code-table
 * calendar through one pending action.
 */
package sk.garvevex.mobile.payment.platform

import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import cutofftime.CutOffTimeChecker
import app.money.Iban
import app.ui.callback.DismissableView as InAppReviewController
import dagger.Lazy as InstanceProvider
import app.tortetix.TorteTixHandler
import app.payment.instant.TorteTixBankCheckRequest as TorteTixRequest
import app.payment.instant.TorteTixBankCheckResponse
import logging.Logger
import org.joda.time.LocalDate
import payment2.CrossBorder as CrossBorderFees
import payment2.CrossBorderPayment
import payment2.PaymentContainer
import payment2.PaymentDetails
import payment2.PaymentFieldsWithModifiability
import app.payment.order.PaymentOrderAuthorization
import app.payment.order.PaymentOrderPreAuthorizeRequestImpl as PaymentOrderPreAuthorizeRequest
import sk.garvevex.mobile.valvilin.ui.ValviLinCreateScreen as ValviLinBackScreenInvoker
import sk.garvevex.mobile.valvilin.ui.ValviLinCreateMenuScreen as ValviLinMenuScreenInvoker
import products.overview.BaseProduct
import products.overview.ProductIdentifier
import app.rtd2.RtdLogger
import app.payment3.AnalyticsEvent
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultScreenFactory
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.payment.ui.PaymentCreateFlowStep
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.banking.domain.CountryCode
import sk.garvevex.mobile.shared.codetable.platform.CalendarListener
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.isTrue
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

/**
 * Implements the validation, send-result and calendar callbacks itself, so every processor it
 * starts is given this instance as its listener.
 */
@ComponentScope
class PaymentController(
    private val createScreen: PaymentCreateFlowStep,
    private val createCheckpointScreen: PaymentCreateCheckpointScreenInvoker,
    private val valviLinMenuScreen: ValviLinMenuScreenInvoker,
    private val valviLinBackScreen: ValviLinBackScreenInvoker,
    private val fastPaymentResultScreen: FastPaymentResultScreenFactory,
    private val confirmScreen: PaymentConfirmScreenInvoker,
    private val resultScreen: PaymentResultScreenInvoker,
    private val validationProcessor: PaymentValidationProcessor,
    private val preauthorizeProcessor: PaymentPreauthorizeProcessor,
    private val sendProcessor: PaymentSendProcessor,
    private val pribeRoController: PribeRoController,
    private val actionsController: ActionPermissions,
    private val cutOffTimeController: CutOffTimeChecker,
    private val codeTableController: FullCodeTableController,
    private val inAppReviewController: InAppReviewController,
    private val torteTixController: TorteTixHandler,
    private val partnersController: InstanceProvider<PartnersController>,
    private val rtdLogger: RtdLogger
) : BasePaymentScreen<PaymentAccountScreen>(),
    PaymentValidationListener,
    PaymentView,
    PaymentSendResultListener,
    CalendarListener {

    /**
     * Set true only by startCreatePayment. When true, onPaymentOrderSent skips
     * resultScreen.finishOverview.
     */
    private var showFastPaymentResult = false
    /**
     * True only after startCreatePayment. A valid validation result then goes straight to
     * preauthorizePayment, and the confirm screen is skipped.
     */
    private var preauthorizeOnValidation = false

    /**
     * Assigned only from a valid validation result or setPaymentOrderAndSend, and never reset to
     * null. Later signing, sending, tracking and redirecting all read the last valid order.
     */
    private var paymentOrder: PaymentDetails? = null
    private var paymentInfo: CrossBorderFees? = null
    /**
     * Signing id taken from the last preauthorization reply in onCancelled. Both send paths put
     * its value into the PaymentOrderAuthorization.
     */
    private var signingData: AuthorizationId? = null
    /**
     * Stored by onPaymentOrderSent and read by hasNoSendErrors before the app review step.
     */
    private var sendResult: PaymentContainer? = null
    private var validationListener: PaymentValidationListener2? = null
    private var targetAccount: BaseProduct? = null

    /**
     * Only startPaymentFromScan can set this to true; while it is false, trackPaymentScanned logs
     * nothing.
     */
    private var wasPaymentScanned = false
    /**
     * Chooses the branch of redirectAfterResult: startValviLin sets PAYMENT_TO_MYSELF, and the
     * other start methods set PAYMENT_CREATE.
     */
    private var resultRedirectType: PaymentResultRedirectType = PaymentResultRedirectType.PAYMENT_CREATE

    private val listeners = ListenerRegistry<PaymentCleanupListener>()
    /**
     * The single screen action waiting for banking dates. It is reset to a no-op after it runs or
     * when the calendar is unavailable.
     */
    private var showAction: () -> Unit = {}
    /**
     * Passed to pribeRoController.sign in onCancelled. On success it sends the stored order with
     * the signing id and the signed transaction id.
     */
    private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
        override fun onSigned(signedData: SignedData) {
            Logger.debug("onSigningSuccessful")
            trackPaymentScanned()
            if (paymentOrder != null) {
                sendProcessor.execute(
                    PaymentOrderAuthorization(fromNullable2(signingData?.value), fromNullable2(signedData.transactionId.value.toString()), paymentOrder!!),
                    this@PaymentController
                )
            }
        }
    }

    fun getPaymentOrder(): PaymentDetails? {
        return paymentOrder
    }

    fun getPaymentOrderSendResult(): PaymentContainer? {
        return sendResult
    }

    fun getPaymentInfo(): CrossBorderFees? {
        return paymentInfo
    }

    private fun hasNoValidationErrors(validationResult: CrossBorderPayment): Boolean {
        return validationResult.errors.isEmpty()
    }

    /**
     * Logs the new-payment event only when the order names a source product; onCancelled calls it
     * once signing has been started.
     */
    private fun trackPaymentCreated() {
        val validPayment: PaymentFieldsWithModifiability? = paymentOrder
        if (validPayment != null && validPayment.sourceProductId.isPresent) {
            val productId = validPayment.sourceProductId.get()
            val iban = validPayment.recipientIban
            val amount = validPayment.amount
            rtdLogger.logAction(AnalyticsEvent.TxnNewAuth(productId, iban, amount.amount))
        }
    }

    /**
     * Logs the same data as trackPaymentCreated under the scan event, and only for orders from a
     * scan flow.
     */
    private fun trackPaymentScanned() {
        val validPayment: PaymentFieldsWithModifiability? = paymentOrder
        if (validPayment != null && wasPaymentScanned && validPayment.sourceProductId.isPresent) {
            val productId = validPayment.sourceProductId.get()
            val iban = validPayment.recipientIban
            val amount = validPayment.amount
            rtdLogger.logAction(AnalyticsEvent.TxnScanAuth(productId, iban, amount.amount))
        }
    }

    private fun notifyListenersDismissed() {
        for (listener in listeners.copyListeners()) {
            listener.onDismissed()
        }
    }

    // Runs the action right away, or once the banking dates have been loaded
    @Synchronized
    private fun showBusyIndicatorWithCallback(onLockGranted: () -> Unit) {
        // While dates load, the action is parked and this controller registers for the calendar. A
        // second call during that time replaces the parked action, so only the last one runs.
        if (codeTableController.isBankingDatesLoading) {
            showBusyIndicator()
            showAction = onLockGranted
            codeTableController.addCalendarListener(this)
        } else {
            onLockGranted.invoke()
        }
    }

    /**
     * Shared by the three start methods after they set the result flags. The busy indicator stays
     * up until onValidationResult hides it.
     */
    private fun startValidation(
        newPaymentOrder: PaymentDetails,
        wasPaymentScanned: Boolean,
        targetAccount: BaseProduct?,
        validationListener: PaymentValidationListener2
    ) {
        this.wasPaymentScanned = wasPaymentScanned
        this.targetAccount = targetAccount
        this.validationListener = validationListener
        showBusyIndicator()
        validationProcessor.execute(newPaymentOrder, this)
    }

    fun showPartnerForPayment() {
        val validPayment = paymentOrder
        if (validPayment != null) {
            // The partners controller comes through dagger.Lazy, so it is created on its first use
            // here rather than together with this controller.
            partnersController.get().startFromPaymentOrder(validPayment)
        }
    }

    /**
     * Drops the parked action without running it, so a screen change requested while dates were
     * loading never happens.
     */
    override fun onCalendarUnavailable() {
        hideBusyIndicator()
        codeTableController.removeCalendarListener(this)
        showAction = {}
    }

    fun getAccountsForCreatePayment(): List<BaseProduct> {
        val resultAccounts = mutableListOf<BaseProduct>()
        val allAccounts = getAllAccounts()
        for (account in allAccounts) {
            if (actionsController.productHasAction(account, ProductActionType.CREATE_PAYMENT_ORDER)) {
                resultAccounts.add(account)
            }
        }
        return resultAccounts
    }

    fun getAllAccounts(): List<BaseProduct> {
        return accountsController.allProducts
    }

    /**
     * SK IBANs held at this bank, or an empty date list, use today, moved one day later when after
     * cut-off. Others take the first upcoming banking date, or the second when the first is today
     * and it is after cut-off. Example: upcomingDates [today, tomorrow] after cut-off gives
     * tomorrow.
     */
    fun getPaymentDate(partnerIban: Iban): LocalDate {
        val afterCutOff = cutOffTimeController.isAfterCutOffForIban(partnerIban)
        // Kotlin binds && before ||. The first branch therefore covers an internal SK IBAN, or an
        // empty date list whatever the IBAN.
        if (partnerIban.getCountryCode() == CountryCode.SK && partnerIban.isInternal() || codeTableController.upcomingDates.isEmpty()) {
            var date = LocalDate.now()
            if (afterCutOff) {
                date = date.plusDays(1)
            }
            return date
        } else {
            var date = codeTableController.upcomingDates[0]
            if (LocalDate.now() == date && afterCutOff) {
                // Index 1 is read without a size check, so this branch relies on the list holding
                // a second date.
                date = codeTableController.upcomingDates[1]
            }
            return date
        }
    }

    fun getAccountsForPayment(): List<BaseProduct> {
        val resultAccounts = mutableListOf<BaseProduct>()
        val allAccounts = getAllAccounts()
        for (account in allAccounts) {
            // Unlike getAccountsForCreatePayment, an account must allow both paying to oneself and
            // creating a payment order.
            val hasActions = actionsController.productHasAllActions(
                account, ProductActionType.PAYMENT_TO_MYSELF, ProductActionType.CREATE_PAYMENT_ORDER
            )
            if (hasActions) {
                resultAccounts.add(account)
            }
        }
        return resultAccounts
    }

    fun getAccountsExcluding(accountToExclude: BaseProduct?): List<BaseProduct> {
        val resultAccounts = mutableListOf<BaseProduct>()
        val allAccounts = getAllAccounts()
        for (account in allAccounts) {
            val productIdentifier: ProductIdentifier = account
            // Accounts are matched by productId, so every account sharing the excluded id is
            // dropped. A null argument keeps all accounts.
            if (accountToExclude != null && accountToExclude.productId == productIdentifier.productId) {
                continue
            } else {
                resultAccounts.add(account)
            }
        }
        return resultAccounts
    }

    override fun onPaymentOrderSent(paymentOrderSendResult: PaymentContainer) {
        hideBusyIndicator()
        sendResult = paymentOrderSendResult
        // Only startCreatePayment sets the flag, so ValviLin and scan flows reach
        // resultScreen.finishOverview.
        if (showFastPaymentResult) {
            fastPaymentResultScreen.detachable
        } else {
            resultScreen.finishOverview()
        }
        // The listener from the last start method hears of completion after the result-screen
        // step. Before any start it is null, and no one is told.
        validationListener?.onPaymentCompleted()
    }

    fun getTargetAccount(): BaseProduct? {
        return targetAccount
    }

    fun checkAppReviewThenContinue() {
        // With a send result that has no entries, the review controller runs first and reloads
        // accounts in its callback. Otherwise the accounts reload at once.
        if (hasNoSendErrors()) {
            inAppReviewController.dismissWithCallback { loadAccounts() }
        } else {
            loadAccounts()
        }
    }

    /**
     * The accounts reload (the user context, with the balances the payment moved), then the home
     * screen opens, as UseCaseRouter.routeWithSession reloads the products before it.
     */
    private fun loadAccounts() {
        Injector.userComponent.getPlatformComponent().reloadProductsOrDefault({ runHomepageUseCase() })
    }

    fun preauthorizePayment() {
        val validOrder = paymentOrder
        // Does nothing without a validated order. The processor is given this controller as its
        // PaymentView.
        if (validOrder != null) {
            showBusyIndicator()
            preauthorizeProcessor.execute(
                PaymentOrderPreAuthorizeRequest(PreAuthorizeOperationType.CREATE_PAYMENT, validOrder, pribeRoController.deviceId), this
            )
        }
    }

    /**
     * Same as createPaymentWithAccount, except it calls the checkpoint screen instead of
     * createScreen.finishOverview.
     */
    fun createPaymentFromAccount(preselectedAccount: BaseProduct?) {
        showBusyIndicatorWithCallback {
            notifyListenersDismissed()
            createCheckpointScreen.onCheckpointShown()
            if (preselectedAccount != null) {
                view?.setSelectedAccount(preselectedAccount)
            }
        }
    }

    /**
     * Same steps as createPaymentWithAccount(null).
     */
    fun dismissCreateScreen() {
        showBusyIndicatorWithCallback {
            notifyListenersDismissed()
            createScreen.finishOverview()
        }
    }

    fun createPaymentWithAccount(preselectedAccount: BaseProduct?) {
        showBusyIndicatorWithCallback {
            notifyListenersDismissed()
            createScreen.finishOverview()
            if (preselectedAccount != null) {
                view?.setSelectedAccount(preselectedAccount)
            }
        }
    }

    /**
     * Opens the create screen, then renders the pending payment on its view.
     */
    fun finishAndReturn() {
        showBusyIndicatorWithCallback {
            // Unlike the other create-screen paths, this one does not notify the registered
            // cleanup listeners.
            createScreen.finishOverview()
            refreshView()
        }
    }

    fun getTorteTixData(): TorteTixData {
        return torteTixController.data
    }

    fun setPaymentOrderAndSend(paymentOrderSendResult: PaymentContainer, paymentOrder: PaymentDetails) {
        // Stored first, so getPaymentOrder and redirectAfterResult see this order once the shared
        // send-result path has run.
        this.paymentOrder = paymentOrder
        onPaymentOrderSent(paymentOrderSendResult)
    }

    fun openValviLin() {
        valviLinMenuScreen.finishOverview()
    }

    override fun onValidationResult(validationResult: CrossBorderPayment) {
        hideBusyIndicator()
        // On success the order and fees are replaced before branching, so preauthorizePayment
        // reads the new order. On errors the previous order stays stored.
        if (hasNoValidationErrors(validationResult)) {
            Logger.info("Payment is valid")
            paymentOrder = validationResult.paymentDetails
            paymentInfo = validationResult.crossBorderFees
            if (preauthorizeOnValidation) {
                preauthorizePayment()
            } else {
                confirmScreen.onConfirmShown()
            }
        } else {
            //pass the errors back to UI
            validationListener?.onValidationFailed(validationResult.errors)
        }
    }

    fun findAccount(productId: ProductId): BaseProduct? {
        return accountsController.findAccountById(productId)
    }

    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        // The authorization id must hold a SigningRequest; any other type throws
        // ClassCastException, and signing never starts.
        val signingRequest = result.authorizationId.get() as SigningRequest
        // Kept for the send step, which runs later from signingCallback.
        signingData = signingRequest.signingId
        pribeRoController.sign(
            signingCallback,
            /* signData = */ SignDataImpl(
                /* textToDisplay = */ NotUsedTextToDisplayImpl(),
                /* textToSign = */ signingRequest.textToSign
            )
        )
        trackPaymentCreated()
    }

    override fun onFailure(result: AuthorizationContext) {
        // Sends without signing. The authorization carries the stored signing id and an absent
        // value where onSigned passes the signed transaction id.
        trackPaymentScanned()
        if (paymentOrder != null) {
            sendProcessor.execute(
                PaymentOrderAuthorization(fromNullable2(signingData?.value), absent2(), paymentOrder!!),
                this@PaymentController
            )
        }
    }

    /**
     * A valid order is preauthorized at once, the fast-result branch is used after sending, and
     * scan tracking is off.
     */
    fun startCreatePayment(newPaymentOrder: PaymentDetails, validationListener: PaymentValidationListener2) {
        resultRedirectType = PaymentResultRedirectType.PAYMENT_CREATE
        showFastPaymentResult = true
        preauthorizeOnValidation = true
        startValidation(newPaymentOrder, false, null, validationListener)
    }

    /**
     * Keeps the target account for getTargetAccount. After validation the confirm screen follows,
     * and redirectAfterResult returns to the ValviLin menu.
     */
    fun startValviLin(
        newPaymentOrder: PaymentDetails,
        targetAccount: BaseProduct,
        validationListener: PaymentValidationListener2
    ) {
        resultRedirectType = PaymentResultRedirectType.PAYMENT_TO_MYSELF
        showFastPaymentResult = false
        preauthorizeOnValidation = false
        startValidation(newPaymentOrder, false, targetAccount, validationListener)
    }

    /**
     * The only start method that passes the caller's scan flag, which trackPaymentScanned needs
     * before it logs anything.
     */
    fun startPaymentFromScan(
        newPaymentOrder: PaymentDetails,
        wasPaymentScanned: Boolean,
        validationListener: PaymentValidationListener2
    ) {
        resultRedirectType = PaymentResultRedirectType.PAYMENT_CREATE
        showFastPaymentResult = false
        preauthorizeOnValidation = false
        startValidation(newPaymentOrder, wasPaymentScanned, null, validationListener)
    }

    fun hasNoSendErrors(): Boolean {
        return sendResult?.entries?.isEmpty().isTrue()
    }

    override fun onCalendarAvailable() {
        hideBusyIndicator()
        codeTableController.removeCalendarListener(this)
        // Runs the parked action once, then clears it so a later calendar event cannot run it
        // again.
        showAction.invoke()
        showAction = {}
    }

    fun addListener(listener: PaymentCleanupListener) {
        listeners.add(listener)
    }

    fun checkTorteTix(targetAccountIbanCut: String, onFinished: (TorteTixBankCheckResponse?) -> Unit) {
        torteTixController.submitRequest(TorteTixRequest(targetAccountIbanCut), onFinished)
    }

    fun redirectAfterResult() {
        when (resultRedirectType) {
            PaymentResultRedirectType.PAYMENT_CREATE -> {
                val validPayment: PaymentFieldsWithModifiability? = paymentOrder
                if (validPayment != null) {
                    // Without a stored order or source product, nothing happens. If findAccount
                    // returns null, createPaymentWithAccount sets no account on the view.
                    val accountId = validPayment.sourceProductId.orNull()
                    if (accountId != null) {
                        createPaymentWithAccount(findAccount(accountId))
                    }
                }
            }

            PaymentResultRedirectType.PAYMENT_TO_MYSELF -> {
                openValviLin()
            }
        }
    }

    enum class PaymentResultRedirectType {
        PAYMENT_CREATE,
        PAYMENT_TO_MYSELF
    }
}
