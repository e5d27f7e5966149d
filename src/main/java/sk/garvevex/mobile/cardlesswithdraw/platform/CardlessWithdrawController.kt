/*
 * Drives a cardless ATM withdrawal for one debit card by sending initialization, validation,
 * preauthorization, send and rejection requests, and reacting to the listener callbacks this class
 * implements. showSuccess starts the flow with an initialization request for the active card or
 * the first eligible card. submitWithdrawal validates a chosen card and amount. A validated
 * request without an existing code goes on to preauthorization, whose callbacks store a challenge
 * token and then send the transaction either at once or after device signing. When any response
 * carries an active code, a dialog offers to reject it, and the rejection request uses the newest
 * stored code id. The stored responses, active card, amount and token are shared state that each
 * step reads from the step before it.
 */
package sk.garvevex.mobile.cardlesswithdraw.platform

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.cardless.CardlessWithdrawalCodeResult
import app.cardless.CardlessWithdrawalInitializationRequest
import app.cardless.CardlessWithdrawalInitializationResponse
import app.cardless.CardlessWithdrawalRejectionRequest
import app.cardless.CardlessWithdrawalRejectionResponse
import app.cardless.CardlessWithdrawalSendRequest
import app.cardless.CardlessWithdrawalSendResponse
import app.cardless.CardlessWithdrawalSendResult
import app.cardless.CardlessWithdrawalValidationRequest
import app.cardless.CardlessWithdrawalValidationResponse
import app.cardless.Identifiable
import com.google.common.base.Optional
import contactme2.ContactMeView
import banking.currency.EurCurrency
import app.dialog.DialogCallback
import java.math.BigDecimal
import javax.inject.Inject
import logging.Logger
import app.money.Money
import org.joda.time.DateTime
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import products.overview.PreauthorizedCardProduct
import products.overview.ProductMarker
import app.result.model.ResultStatusImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.AuthorizationId
import signing3.SignedData
import signing3.TransactionId
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.date.ui.DateTimeFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import app.validation.ResultSummary as ResultStatus
import app.text.LocalizedText

/**
 * Implements every listener interface of the flow, so each processor call can pass this same
 * object as its callback and every result lands on the shared fields below.
 */
@ComponentScopeAnnotation
class CardlessWithdrawController : HomepageRedirectController(
), InitializationListener, ValidationListener, SendListener, RejectionListener, CardlessWithdrawalView,
    ProductsContextController {
    @Inject
    lateinit var initializationProcessor: InitializationProcessor
    @Inject
    lateinit var validationProcessor: ValidationProcessor
    @Inject
    lateinit var sendProcessor: SendProcessor
    @Inject
    lateinit var rejectionProcessor: RejectionProcessor
    @Inject
    lateinit var createScreenInvoker: CreateScreenInvoker
    @Inject
    lateinit var createResultFailScreenInvoker: ScreenLauncher
    @Inject
    lateinit var createResultSuccessScreenInvoker: ResultProvider
    @Inject
    lateinit var infoScreenInvoker: InfoScreenInvoker
    @Inject
    lateinit var defaultContactMeScreenInvoker: ContactMeView
    @Inject
    lateinit var contactMeStartController: Startable
    /**
     * Signing id taken from the authorization challenge in onFailure or onCancelled. It is cleared
     * before each preauthorization and sent with every send request, so a send without a prior
     * challenge carries null.
     */
    private var challengeToken: AuthorizationId? = null
    /**
     * Amount from submitWithdrawal. startPreauthorization refuses to run while it is null, and
     * clearResponses wipes it on every new initialization.
     */
    private var selectedAmount: Money? = null
    /**
     * Called back by the device signing started in onCancelled; a successful signature sends the
     * transaction with the signed transaction id.
     */
    private val signingListener: SigningCallback = object : BaseSigningCallback(this@CardlessWithdrawController) {
        override fun onSigned(signedData: SignedData) {
            Logger.debug("On signing successful")
            sendTransaction(signedData.transactionId)
        }
    }
    /**
     * Gate for releaseSubscriptions: only showSuccess sets it, and the first release after that
     * clears it again.
     */
    private var subscriptionActive = false
    /**
     * Handle returned by the create screen after an initialization response that is not an error.
     */
    private var responseSubscription: Detachable? = null
    /**
     * Listener from the latest submitWithdrawal, reused by the busy indicator during
     * preauthorization and send.
     */
    private var progressListener: ValueListener<Boolean>? = null
    /**
     * Handle from the success result screen, set when a send response carries a code.
     */
    private var pendingSubscription: Detachable? = null
    /**
     * Last response of each request kind. findCodeId searches them from the latest step backwards,
     * and clearResponses empties all three.
     */
    private var initializationResponse: CardlessWithdrawalInitializationResponse? = null
    private var validationResponse: CardlessWithdrawalValidationResponse? = null
    private var sendResponse: CardlessWithdrawalSendResponse? = null

    @Inject
    lateinit var productsController: ProductsController

    override val result: CardlessWithdrawalSendResponse?
        get() = sendResponse

    override val availableCards: List<PreauthorizedCardProduct>
        get() {
            // Recomputed on every read from the products controller, keeping only debit cards that
            // allow the cardless withdrawal action; the list can be empty.
            return productsController.debitCardList.filter { product ->
                supportsCardless(
                    product
                )
            }
        }

    /**
     * Card the flow works on. submitWithdrawal and startInitialization set it, and
     * startInitialization stores null for an ineligible card.
     */
    var activeCard: PreauthorizedCardProduct? = null

    override val debitCard: PreauthorizedCardProduct?
        get() = activeCard

    override val amount: Money
        get() = activeAmount

    val activeAmount: Money
        get() {
            // Uses the debit card limit from the initialization setup. Zero euro is the fallback
            // while no initialization response, setup or limit exists, so before the first
            // response arrives the view sees 0 EUR.
            return initializationResponse?.setup?.debitCardLimitMaxAmount
                ?: Money(
                    BigDecimal.ZERO,
                    EurCurrency.instance
                )
        }

    override val withdrawalResult: LocalizedText?
        get() = initializationResponse?.setup?.info

    override fun showSuccess() {
        // Arms the flag first, so the success handler of this initialization may detach older
        // screen handles.
        subscriptionActive = true
        // Reinitializes with the current card, or with the first eligible card when none is
        // active.
        selectDebitCard(activeCard)
    }

    @Inject
    lateinit var actionsController: ActionPermissions
    @Inject
    lateinit var pribeRoController: PribeRoController
    @Inject
    lateinit var pelriNixController: PelriNixPresenter
    @Inject
    lateinit var productPreauthorizeProcessor: ProductsContextSource

    override fun closeScreen() {
        pelriNixController.setMode()
    }

    /**
     * Eligibility rule shared by availableCards and isCardlessEligible: the card must allow the
     * show-cardless-withdrawal action.
     */
    private fun supportsCardless(card: PreauthorizedCardProduct): Boolean {
        return actionsController.productHasAction(card, ProductActionType.SHOW_CARDLESS_WITHDRAWAL)
    }

    override fun dismissDialog() {
        // The returned handle is not kept, so releaseSubscriptions never detaches it.
        infoScreenInvoker.showInfo()
    }

    /**
     * Starts validation for the chosen card and amount, and remembers the card, the amount and the
     * progress listener that the later preauthorization and send steps need. The result arrives in
     * onValidationResult.
     */
    override fun submitWithdrawal(debitCard: PreauthorizedCardProduct, amount: Money, progressListener: ValueListener<Boolean>) {
        activeCard = debitCard
        this.selectedAmount = amount
        this.progressListener = progressListener
        busyIndicatorController.show(customUpdateListener = this.progressListener)
        validationProcessor.execute(
            CardlessWithdrawalValidationRequest(debitCard.productId, amount),
            this
        )
    }

    override fun navigateBack() {
        restartFlow()
    }

    private fun restartFlow() {
        runHomepageUseCase()
    }

    /**
     * Rejects the existing code of the active card and is called when the user confirms the
     * active-code dialog. It needs both an active card and some stored code id; otherwise it only
     * logs an error and sends no request.
     */
    override fun showConfirmation() {
        val card = activeCard
        if (card != null) {
            val codeId = findCodeId()
            if (codeId != null) {
                showBusyIndicator()
                val request = CardlessWithdrawalRejectionRequest(card.productId, codeId)
                rejectionProcessor.execute(request, this)
            } else {
                Logger.error("Null code id")
            }
        } else {
            Logger.error("Null selected card")
        }
    }

    private fun findCodeId(): String? {
        // Takes the code from the send response first, then validation, then initialization. For
        // example, if only the initialization response has a code, its id is returned; with no
        // code anywhere the result is null.
        var codeId: Identifiable? = if (sendResponse != null && sendResponse!!.code != null) sendResponse!!.code else null
        if (codeId == null) {
            codeId =
                if (validationResponse != null && validationResponse!!.code != null) validationResponse!!.code else null
        }
        if (codeId == null) {
            codeId =
                if (initializationResponse != null && initializationResponse!!.code != null) initializationResponse!!.code else null
        }
        return if (codeId == null) null else codeId.id
    }

    /**
     * A null card falls back to the first available card. That fallback comes from availableCards
     * and so always passes the eligibility check, meaning only an explicit ineligible card leads
     * to an initialization request with a null product id.
     */
    override fun selectDebitCard(debitCard: PreauthorizedCardProduct?) {
        val card = debitCard ?: defaultCard
        if (card != null) {
            if (isCardlessEligible(card)) {
                startInitialization(card)
            } else {
                Logger.warn("Cannot access use case, sending empty request.")
                startInitialization(null)
            }
            return
        }
        // With no usable card, contact-me is started both when an account is a ProductMarker and
        // when none is; only the log message differs.
        if (productsController.accountList.any { it is ProductMarker }) {
            Logger.warn("No debit card.")
            contactMeStartController.start()
            return
        }
        Logger.warn("No debit card and current account.")
        contactMeStartController.start()
    }

    /**
     * Stores the response before handling it, even when its status is an error, so findCodeId can
     * use its code later.
     */
    override fun onInitializationResult(result: CardlessWithdrawalInitializationResponse) {
        hideBusyIndicator()
        initializationResponse = result
        handleResponse(result,
            { handleSuccessfulCodeCase(it) })
    }

    private val defaultCard: PreauthorizedCardProduct?
        private get() = availableCards.firstOrNull()

    /**
     * transactionId is null when sending straight from onFailure, and is the signed id after
     * device signing. The stored challenge token goes with either.
     */
    private fun sendTransaction(transactionId: TransactionId?) {
        busyIndicatorController.show(customUpdateListener = progressListener)
        val request = CardlessWithdrawalSendRequest(transactionId, challengeToken)
        sendProcessor.execute(request, this)
    }

    /**
     * Resets every stored response and the amount before the new request, so results of an earlier
     * run cannot supply a code id or amount. The card is set after the reset and may be null.
     */
    private fun startInitialization(card: PreauthorizedCardProduct?) {
        showBusyIndicator()
        clearResponses()
        activeCard = card
        initializationProcessor.execute(
            CardlessWithdrawalInitializationRequest(card?.productId), this
        )
    }

    /**
     * Replaces earlier screen handles with the create-screen handle. If the response already holds
     * a code, it then offers to reject that code through the active-code dialog.
     */
    private fun handleSuccessfulCodeCase(result: CardlessWithdrawalCodeResult) {
        releaseSubscriptions()
        responseSubscription = createScreenInvoker.createScreen()
        val code = result.code
        if (code != null) {
            showCodeActiveDialog(code.validTo)
        }
    }

    /**
     * Stores the response and, unless its status is an error, either offers to reject an existing
     * code or continues to preauthorization.
     */
    override fun onValidationResult(result: CardlessWithdrawalValidationResponse) {
        hideBusyIndicator()
        validationResponse = result
        handleResponse(result,
            { handleValidatedCase(it) })
    }

    private fun isCardlessEligible(card: PreauthorizedCardProduct): Boolean {
        return supportsCardless(card)
    }

    /**
     * An existing code blocks a new withdrawal, so the user is asked to reject it first; without
     * one the flow preauthorizes the amount.
     */
    private fun handleValidatedCase(result: CardlessWithdrawalCodeResult) {
        val code = result.code
        if (code != null) {
            showCodeActiveDialog(code.validTo)
        } else {
            startPreauthorization()
        }
    }

    override fun onSendResult(result: CardlessWithdrawalSendResponse) {
        hideBusyIndicator()
        sendResponse = result
        routeInitializationResponse(result)
    }

    /**
     * A code in the send response leads to the success result subscription; no code shows the fail
     * screen.
     */
    private fun routeInitializationResponse(result: CardlessWithdrawalSendResult) {
        val code = result.code
        if (code != null) {
            subscribeToSuccess()
        } else {
            showResultFailScreen()
        }
    }

    /**
     * Needs the card and amount stored by submitWithdrawal. It clears the old challenge token and
     * sends a preauthorization request with this controller as the callback.
     */
    private fun startPreauthorization() {
        val card = activeCard
        if (card != null) {
            val amount = selectedAmount
            if (amount != null) {
                busyIndicatorController.show(customUpdateListener = progressListener)
                challengeToken = null
                productPreauthorizeProcessor.execute(
                    PreAuthorizeRequestImpl(
                        ProductPreAuthorizeType.CARDLESS_WITHDRAWAL,
                        PreAuthorizationProductDataImpl(card.parties.hierarchyFilter, card.productId, amount),
                        pribeRoController.deviceId
                    ), this
                )
            } else {
                Logger.error("Null amount")
            }
        } else {
            Logger.error("Null selected card")
        }
    }

    /**
     * Detaches earlier handles, when the flag allows, before keeping the success screen handle.
     */
    private fun subscribeToSuccess() {
        releaseSubscriptions()
        pendingSubscription = createResultSuccessScreenInvoker.useCaseResult
    }

    private fun showGeneralOffError() {
        openContactMe()
    }

    private fun openContactMe() {
        defaultContactMeScreenInvoker.showInfo()
    }

    private fun showErrorResult(message: String) {
        resultScreenController.showResultWithClose(
            ResultStatusImpl.FACTORY.createWithStatus(ResultStatusType.ERROR, message), R.drawable.icon__atm_money_failure
        )
    }

    private fun completeSend() {
        // Replaces the stored send response with the result of its refreshCode, or keeps null when
        // none exists, then shows the rejection success screen.
        val refreshedResponse = if (sendResponse == null) null else sendResponse!!.refreshCode()
        sendResponse = refreshedResponse
        showRejectionSuccess()
    }

    /**
     * Shows the day and month the existing code is valid to. Confirming rejects that code through
     * showConfirmation; cancelling changes nothing.
     */
    private fun showCodeActiveDialog(validTo: DateTime) {
        val title = resources.getString(R.string.cardless_withdrawal__pending_code_active_dialog_title)
        val text = resources.getString(
            R.string.cardless_withdrawal__pending_code_active_dialog_text,
            DateTimeFormats.dayMonthFormat.format(validTo)
        )
        val okText = resources.getString(R.string.global__ui__ok)
        val cancelText = resources.getString(R.string.global__ui__cancel)
        dialogController.showConfirmDialog(title, text, okText, cancelText, object : DialogCallback {
            override fun onConfirm() {
                showConfirmation()
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Also wipes selectedAmount, so after a new initialization a withdrawal must be submitted
     * again before preauthorization can run.
     */
    private fun clearResponses() {
        initializationResponse = null
        selectedAmount = null
        validationResponse = null
        sendResponse = null
    }

    /**
     * This preauthorization outcome ends the flow on the fail screen without any send request.
     */
    override fun onSuccess(result: AuthorizationContext) {
        hideBusyIndicator()
        showResultFailScreen()
    }

    /**
     * Takes the signing id from the challenge as the token and sends at once with no transaction
     * id; a null challenge only logs an error. The cast throws if the value is of another type.
     */
    override fun onFailure(result: AuthorizationContext) {
        val authorizationChallenge =
            result.authorizationId.get() as SigningRequest?
        if (authorizationChallenge != null) {
            challengeToken = authorizationChallenge.signingId
            sendTransaction(null)
        } else {
            Logger.error("Null authorization challenge")
        }
    }

    /**
     * Keeps the signing id as the token and asks the device to sign the challenge text; the
     * signing callback then sends with the signed transaction id.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        val authorizationChallenge =
            result.authorizationId.get() as SigningRequest?
        if (authorizationChallenge != null) {
            challengeToken = authorizationChallenge.signingId
            pribeRoController.sign(
                signingListener,
                SignDataImpl(NotUsedTextToDisplayImpl(), authorizationChallenge.textToSign)
            )
        } else {
            Logger.error("Null authorization challenge")
        }
    }

    private fun showResultFailScreen() {
        createResultFailScreenInvoker.launch()
    }

    private fun showRejectionSuccess() {
        resultScreenController.showResultWithClose(
            ResultStatusImpl.FACTORY.createWithStatus(
                ResultStatusType.SUCCESS,
                resources.getString(R.string.cardless_withdrawal__rejection_success)
            ),
            R.drawable.icon__atm_money_success
        )
    }

    private fun showInitializationError() {
        resultScreenController.displayResult(
            ResultStatusImpl(
                ResultStatusType.ERROR, resources.getString(R.string.cardless_withdrawal__initialization_error_dialog_title),
                Optional.of<String>(resources.getString(R.string.cardless_withdrawal__initialization_error_dialog_text))
            ), R.drawable.icon__attention
        )
    }

    /*Handles the error status of a response; other responses go to onSuccess*/
    private fun handleResponse(response: CardlessWithdrawalCodeResult, onSuccess: (CardlessWithdrawalCodeResult) -> Unit) {
        // A null status or any type other than ERROR counts as success.
        val status: ResultStatus? = response.statusMessage
        val type = if (status == null) null else status.statusType
        if (type === ResultStatusType.ERROR) {
            val subTitle = response.statusMessage?.subtitle
            // The error subtitle picks the reaction. GeneralOff opens contact-me and the technical
            // error shows the initialization error screen. Otherwise a non-blank message is shown
            // in a dialog, and a blank or missing one opens contact-me.
            if (subTitle == "GeneralOff") {
                showGeneralOffError()
            } else if (subTitle == "CardlessWithdrawalTechnicalError") {
                showInitializationError()
            } else if (ActionExecutor.isTrue(response.statusMessage?.message?.isNotBlank())) {
                dialogController.showDialogWithButtonResources(response.statusMessage?.message ?: "", R.string.global__ui__ok)
            } else {
                openContactMe()
            }
            // After any error the home navigation check runs and the success callback is skipped.
            navigateHomeIfNeeded()
            return
        }
        onSuccess(response)
    }

    override fun onRejectionResult(result: CardlessWithdrawalRejectionResponse) {
        hideBusyIndicator()
        // A missing status counts as success, as does a SUCCESS type; any other type shows its
        // message on the error result screen.
        if (result.statusMessage != null) {
            when (result.statusMessage!!.statusType) {
                ResultStatusType.SUCCESS -> completeSend()
                else -> showErrorResult(result.statusMessage!!.message)
            }
        } else {
            completeSend()
        }
    }

    private fun releaseSubscriptions() {
        // Does nothing while the flag is clear. Otherwise it clears the flag, detaches both
        // handles and forgets them, so only one release happens per showSuccess.
        if (subscriptionActive) {
            subscriptionActive = false
            if (pendingSubscription != null) {
                pendingSubscription!!.detach()
            }
            if (responseSubscription != null) {
                responseSubscription!!.detach()
            }
            pendingSubscription = null
            responseSubscription = null
        }
    }
}
