/*
 * Reveals a credit card's details: selecting a product pre-authorizes it, the pre-authorization
 * result is signed, and the signed data is sent as a card request whose response fills the screen.
 * Control passes from selectProduct to preAuthorizeListener, then to the callback from
 * createSigningCallback, then to onResponseReceived, and moves on only when an authorization id is
 * present. The stored response supplies the expiry and number getters and the display time for the
 * countdown. The countdown reports remaining milliseconds to one listener and is cancelled when a
 * product is selected, the screen is dismissed or time runs out.
 */
package app.controller

import android.content.ClipData
import android.content.ClipboardManager
import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.cardpan.CardPanRequest
import app.cardpan.CardPanResponse
import app.payment3.AnalyticsEvent
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import garvivik.api.EvlaNorCancelListener
import signing3.SignedData
import kotlinx.coroutines.Job
import logging.Logger
import product.ProductSelectionListener
import products.overview.CardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import toast.ToastPresenter

@ComponentScopeAnnotation
class PanCardPresenter(
    private val coroutinesTimer: InfrastructureHandler,
    private val panProcessor: PanCardScreen,
    private val preAuthorizeProcessor: ProductsContextSource,
    private val screenInvoker: ScreenInvoker,
    private val resultScreenInvoker: ResultScreenInvoker,
    private val preAuthorizationController: InjectedTransferPresenter,
    private val pribeRoController: PribeRoController,
    private val productsController: ProductsController,
    private val toastController: ToastPresenter,
    private val clipboardManager: ClipboardManager,
    private val rtdLogger: RtdLogger
): HomepageRedirectController(), ProductSelectionListener, PanCardView, EvlaNorCancelListener {

    /**
     * Card chosen by selectProduct; null when the id matched no credit card, and cleared by
     * onDismiss2.
     */
    private var panData: CardProduct? = null
    /**
     * Last response from onResponseReceived, whatever its status; feeds the getters and the
     * countdown length.
     */
    private var response: CardPanResponse? = null
    /**
     * Handle of the running timer, null when none runs, so cancelCountdown can be called any
     * number of times.
     */
    private var countdownJob: Job? = null
    /**
     * Receives remaining milliseconds; it starts as a no-op, so ticks before setListener are
     * dropped.
     */
    private var tickListener: (Long) -> Unit = {}

    override fun setListener(listener: (Long) -> Unit) {
        tickListener = listener
    }

    override fun getPanInfo(): CardProduct? = panData

    /**
     * Turns the pre-authorization outcome into a signing request; the qualified calls reach the
     * presenter, not this anonymous object.
     */
    private val preAuthorizeListener: ProductsContextController =
        object : BaseUnsecuredPreAuthorizationPresenter(
            preAuthorizationController
        ), ProductsContextController {
            override fun onCancelled(result: AuthorizationContext) {
                this@PanCardPresenter.hideBusyIndicator()
                // Without an id there is nothing to sign, so the flow stops here with the busy
                // indicator already hidden.
                if (!result.authorizationId.isPresent()) {
                    Logger.d("No authorization id: $result")
                    return
                }
                // The present id must be a SigningRequest or the cast throws; its textToSign is
                // the text handed to signing.
                pribeRoController.sign(
                    createSigningCallback(result),
                    SignDataImpl(
                        NotUsedTextToDisplayImpl(),
                        (result.authorizationId.get() as SigningRequest).textToSign
                    )
                )
            }
        }

    /**
     * Success shows the details and starts the countdown; any other status shows the result
     * screen.
     */
    override fun onResponseReceived(response: CardPanResponse) {
        hideBusyIndicator()
        this.response = response

        // A null status message counts as failure and leads to the result screen.
        if (response.statusMessage?.statusType == ResultStatusType.SUCCESS) {
            onPanAuthorized()
        } else {
            showResultScreen()
        }
    }

    override fun copyPanNumber() {
        // Copies nothing and shows no toast when no response or no value is stored.
        getPanNumber()?.let(::copyToClipboard)
    }

    override fun copyFullPanNumber() {
        // The analytics event is logged even when there is no number to copy.
        rtdLogger.logAction(AnalyticsEvent.CcEcommerceCopyCalc())
        getFullPanNumber()?.let(::copyToClipboard)
    }

    override fun getPanExpiry(): String? = response?.expirationDateLabel

    override fun getPanNumber(): String? = response?.cvcCodeLabel

    override fun getFullPanNumber(): String? = response?.primaryAccountNumber

    override fun startCountdown() {
        // No response or no display time means no countdown and no initial tick.
        getTimeoutSeconds()
            ?.let { seconds ->
                var timeoutLeft: Long = seconds * 1000L
                // Reports the full time at once, before the first tick arrives.
                tickListener(timeoutLeft)
                // ticks every second until the whole timeout has elapsed
                countdownJob = coroutinesTimer.startTimer(1000L, timeoutLeft) {
                    timeoutLeft -= 1000L
                    tickListener(timeoutLeft)
                    // Example: displayTime 3 reports 3000, then ticks report 2000, 1000 and 0; at
                    // 0 the countdown is cancelled, which reports 0 once more.
                    if (timeoutLeft < 1000L) {
                        cancelCountdown()
                    }
                }
            }
    }

    override fun onDismiss2() {
        // Cancelling also reports 0 to the listener, and clearing the card makes getPanInfo return
        // null.
        screenInvoker.closeScreen()
        cancelCountdown()
        setPanData(null)
    }

    override fun cancelCountdown() {
        countdownJob?.let { it.cancelJob() }
        countdownJob = null
        // Reporting 0 lets the listener reset its display even when no countdown was running.
        tickListener(0L)
    }

    override fun selectProduct(productId: ProductId) {
        // Stops the previous card's countdown before the new lookup.
        cancelCountdown()
        // Only cards in creditCardList can match; an unknown id stores null, which drops the
        // previous card.
        setPanData(productsController.creditCardList.firstOrNull { it.productId == productId })
        getPanInfo()
            ?.let { pan ->
                preAuthorizeProcessor.execute(
                    PreAuthorizeRequestImpl(
                        ProductPreAuthorizeType.CREDIT_CARD_PAN_SHOW,
                        PreAuthorizationProductDataImpl(
                            pan.parties.hierarchyFilter,
                            pan.productId
                        ),
                        pribeRoController.deviceId
                    ),
                    preAuthorizeListener
                )
            } ?: Logger.d("No card found for id '${productId.value}'")
    }

    fun setPanData(cardProduct: CardProduct?) {
        panData = cardProduct
    }

    fun createClipData(text: String): ClipData = ClipData.newPlainText(null, text)

    private fun copyToClipboard(toCopy: String) =
        clipboardManager.setPrimaryClip(
            createClipData(toCopy)
        ).also {
            // Shown only after the clip has been set, through also.
            toastController.showWarning(getString3(R.string.credit_card_pan__copy_toast_message))
        }

    private fun getTimeoutSeconds() = response?.displayTime

    private fun showResultScreen() = resultScreenInvoker.showResult()

    private fun onPanAuthorized() {
        screenInvoker.showAbout()
        rtdLogger.logAction(AnalyticsEvent.CcEcommercePage())
        startCountdown()
    }

    private fun createSigningCallback(
        authorization: AuthorizationContext
    ): SigningCallback =
        object : BaseSigningCallback(preAuthorizationController) {
            override fun onSigned(
                signedData: SignedData
            ) {
                when {
                    authorization.authorizationId.isPresent() -> {
                        // The indicator stays until onResponseReceived hides it.
                        this@PanCardPresenter.showBusyIndicator()
                        // Pairs the signing transaction id with the signingId of the authorization
                        // captured when this callback was made; the response comes back to
                        // onResponseReceived.
                        panProcessor.execute(
                            CardPanRequest(
                                signedData.transactionId, (authorization.authorizationId.get() as SigningRequest).signingId
                            ),
                            this@PanCardPresenter
                        )
                    }
                    else -> Logger.d("No authorization id: $authorization")
                }
            }
        }
}
