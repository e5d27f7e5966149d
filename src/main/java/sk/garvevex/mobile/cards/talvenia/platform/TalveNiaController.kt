/*
 * Drives the debit card PIN reveal. Selecting a product stores the matching debit card as state
 * and sends a DEBIT_CARD_PIN_SHOW pre-authorization request. When the listener's onCancelled
 * fires, the returned text is signed. Once it is signed, the card's PIN is fetched, and
 * onPinEntered either opens the result screen or shows the PIN prompt. The prompt starts a
 * 15-second countdown when CardsVisibilityCheck.isDelayed accepts the current error. The countdown
 * pushes remaining milliseconds to timerHandler, which the view assigns, so the view should set it
 * before startTimer runs.
 */
package sk.garvevex.mobile.cards.talvenia.platform

import app.authorization.signing.SigningRequest
import app.authorization.signing.AuthorizationContext
import app.payment3.AnalyticsEvent
import kotlinx.coroutines.Job
import app.cards4.CardActions
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.account.ProductId
import products.overview.PreauthorizedCardProduct
import app.product.select.ProductSelectionListener
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import signing3.SigningPin
import sk.garvevex.mobile.cards.talvenia.domain.TalveNiaError
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import app.contact.support.SupportContactController

@ComponentScopeAnnotation
class TalveNiaController(
    private val coroutinesTimer: InfrastructureHandler,
    private val preAuthorizeProcessor: ProductsContextSource,
    private val screenInvoker: TalveNiaScreenNavigator,
    private val resultScreenInvoker: TalveNiaResultNavigator,
    private val preAuthorizationController: InjectedTransferPresenter,
    private val pribeRoController: PribeRoController,
    private val productsController: ProductsController,
    private val nexiController: CardActions,
    private val infoController: SupportContactController,
    private val rtdLogger: RtdLogger
) : HomepageRedirectController(), TalveNiaView, TalveNiaStateSource, ProductSelectionListener {

    private val preAuthorizeListener = PreAuthorizeListener()

    private var pin: SigningPin? = null
    override var state: PreauthorizedCardProduct? = null
    override var timerHandler: (Long) -> Unit = {}

    private var timerJob: Job? = null

    /**
     * The lambda captures and decrements timerIndicator on each tick, so the handler sees 15000,
     * then 14000 and so on. At 0 the value is below 1000, so stopTimer cancels the job and sends 0
     * a second time.
     */
    override fun startTimer() {
        var timerIndicator = 15 * 1000L
        timerHandler.invoke(timerIndicator)
        timerJob = coroutinesTimer.startTimer(1000, timerIndicator) {
            timerIndicator -= 1000
            timerHandler.invoke(timerIndicator)
            if (timerIndicator < 1000) {
                stopTimer()
            }
        }
    }

    /**
     * Clearing state means a later requestPreAuthorization does nothing until another product is
     * selected.
     */
    override fun onCancel() {
        screenInvoker.close()
        stopTimer()
        state = null
    }

    /**
     * The handler always receives 0, even when no job was running, so the view's countdown resets
     * on every stop.
     */
    override fun stopTimer() {
        timerJob?.cancelJob()
        timerJob = null
        timerHandler.invoke(0)
    }

    /**
     * The countdown from a previous card is stopped first. If no debit card has this id, find
     * yields null, state becomes null and no request is sent.
     */
    override fun onProductSelected(productId: ProductId) {
        rtdLogger.logAction(AnalyticsEvent.DcPinCalc(productId))
        stopTimer()
        productsController.debitCardList.find { it.productId == productId }.also { state = it }
        requestPreAuthorization()
    }

    /**
     * Back press calls support through infoController; this controller does no navigation here.
     */
    override fun onBackPressed() {
        infoController.callSupport()
    }

    /**
     * The request carries the selected card's hierarchy filter and product id plus the signing
     * device id. Nothing is sent while state is null.
     */
    private fun requestPreAuthorization() {
        state?.let { currentState ->
            val product = PreAuthorizationProductDataImpl(
                currentState.parties.hierarchyFilter,
                currentState.productId
            )

            val preAuthorizeRequest = PreAuthorizeRequestImpl(
                ProductPreAuthorizeType.DEBIT_CARD_PIN_SHOW,
                product,
                pribeRoController.deviceId
            )

            preAuthorizeProcessor.execute(preAuthorizeRequest, preAuthorizeListener)
        }
    }

    /**
     * onCancelled is the path that continues to signing. It expects the authorization id to hold a
     * SigningRequest whose textToSign becomes the signed data.
     */
    private inner class PreAuthorizeListener : BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController),
        ProductsContextController {
        override fun onCancelled(result: AuthorizationContext) {
            hideBusyIndicator()
            pribeRoController.sign(
                createSigningCallback(),
                SignDataImpl(NotUsedTextToDisplayImpl(), (result.authorizationId.get() as SigningRequest).textToSign)
            )
        }
    }

    private fun isDelayed(): Boolean {
        return false
    }

    private fun isUnsupportedOs(): Boolean {
        return !nexiController.isSupported()
    }

    /**
     * The busy indicator is shown before the asynchronous PIN lookup, and onPinEntered hides it
     * again. When valid is false or null, the PIN is passed straight on. When it is true, products
     * are reloaded first.
     */
    private fun createSigningCallback() = object : BaseSigningCallback(preAuthorizationController) {
        override fun onSigned(signedData: SignedData) {
            showBusyIndicator()
            state?.let {
                nexiController.getPinForCard(it) { pin, valid ->
                    when {
                        valid != true -> onPinEntered(pin)
                        else -> {
                            productsController.reloadProductsOrDefault({
                                onPinEntered(pin)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * The prompt is shown before the check, so the countdown starts only after the PIN screen is
     * requested.
     */
    private fun onPinValid() {
        screenInvoker.showPinPrompt()

        if (CardsVisibilityCheck.isDelayed(this.error)) {
            startTimer()
        }
    }

    private fun openResultScreen() { resultScreenInvoker.openResult() }

    /**
     * This is null when no PIN is stored or the PIN has no value.
     */
    override val pinValue: String?
        get() = pin?.value?.toString()

    /**
     * While isDelayed returns false, this yields UNSUPPORTED_OS when the card actions report no
     * support, and otherwise null.
     */
    override val error: TalveNiaError?
        get() = when {
            isDelayed() -> TalveNiaError.DELAYED
            isUnsupportedOs() -> TalveNiaError.UNSUPPORTED_OS
            else -> null
        }

    /**
     * The PIN is stored even when it is null. The result screen opens only when isPinRequired
     * rejects the current error and the PIN is missing or blank. Every other case reaches
     * onPinValid.
     */
    fun onPinEntered(pin: SigningPin?) {
        hideBusyIndicator()
        this.pin = pin

        if (!CardsVisibilityCheck.isPinRequired(this.error)) {
            if (pin == null || pin.value.isNullOrBlank()) {
                openResultScreen()
                return
            }
        }

        onPinValid()
    }
}
