/*
 * Drives the flow for revealing a debit card's number. selectProduct looks up the card and starts
 * a pre-authorization with resultCallback, whose onCancelled hands the signing text to
 * pribeRoController; the signature then goes to panProcessor as a CardPanRequest. A
 * CardPanResponse arriving in onResponseReceived is kept in authorizationResponse, which the
 * getters and copy actions read, and on success the result screen opens and a per-second countdown
 * runs through timeListener. selectProduct stops any countdown before a new lookup, and release
 * closes the screen, stops it and forgets the product.
 */
package app.wiring3

import logging.Logger
import android.content.ClipData
import android.content.ClipboardManager
import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.cardpan.CardPanRequest
import app.cardpan.CardPanResponse
import app.payment3.AnalyticsEvent
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import product.ProductSelectionListener
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.rtd2.RtdLogger
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import garvivik.api.EvlaNorCancelListener
import signing3.SignedData
import kotlinx.coroutines.Job
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter as UploadInitializationController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck.isVisible
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.infrastructure.getString as string
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import toast.ToastPresenter

@ComponentScopeAnnotation
class PanCopyPresenter(
    private val coroutinesTimer: InfrastructureHandler,
    private val panProcessor: PanProcessor,
    private val preAuthorizeProcessor: ProductsContextSource,
    private val screenInvoker: ResultScreenInvoker,
    private val resultScreenInvoker: ErrorScreenNavigator,
    private val preAuthorizationController: UploadInitializationController,
    private val pribeRoController: PribeRoController,
    private val productsController: ProductsController,
    private val toastController: ToastPresenter,
    private val clipboardManager: ClipboardManager,
    private val rtdLogger: RtdLogger
) : HomepageRedirectController(), ProductSelectionListener, PanCopyView,
    CardProvider, EvlaNorCancelListener {


    /**
     * Card chosen by selectProduct; null when no id matched or after release.
     */
    private var currentProduct: PreauthorizedCardProduct? = null

    /**
     * Latest card number response, kept whatever its status. Null until the first one arrives, so
     * every getter returns null and the copy actions do nothing.
     */
    private var authorizationResponse: CardPanResponse? = null

    private var timerJob: Job? = null

    /**
     * Receives milliseconds left; the default does nothing, so timer updates before
     * setTimeListener are dropped.
     */
    private var timeListener: (timeLeft : Long) -> Unit = {  }

    override fun getCurrentProduct(): PreauthorizedCardProduct? {
        return currentProduct
    }

    override fun setTimeListener(listener: (Long) -> Unit) {
        timeListener = listener
    }

    /**
     * Hides the busy indicator shown in onSigned whatever the outcome, and stores the response
     * before branching so the result screen's getters can read it.
     */
    override fun onResponseReceived(response: CardPanResponse) {
        hideBusyIndicator()

        authorizationResponse = response

        // Success is an explicit SUCCESS status. Anything else, including a null status, shows the
        // error screen.
        if(response.statusMessage?.statusType == ResultStatusType.SUCCESS) {
            onSuccess()
        } else
            showError2()
    }

    /**
     * Copies only when a response has supplied a value; otherwise nothing happens and no toast
     * appears.
     */
    override fun copyPan() {
        getPan()?.let {
            copyToClipboard(it)
        }
    }

    /**
     * The analytics event is logged even when there is nothing to copy.
     */
    override fun copyMaskedPanTracked() {
        rtdLogger.logAction(AnalyticsEvent.DcEcommerceCopyCalc())
        getMaskedPan()?.let { copyToClipboard(it) }
    }

    /**
     * Builds a fresh callback per signing that captures the authorization context, so onSigned
     * pairs the signed transactionId with that context's signingId.
     */
    private fun createSigningAction(authorization: AuthorizationContext): SigningCallback {
        return object : BaseSigningCallback(preAuthorizationController) {
            override fun onSigned(signedData: SignedData) {
                // Without an authorization id no request is sent and no busy indicator is shown.
                if (authorization.authorizationId.isPresent) {
                    showBusyIndicator()

                    // The cast relies on onCancelled having confirmed a SigningRequest before
                    // signing this same context; the presenter itself is passed along with the
                    // request.
                    panProcessor.execute(
                        CardPanRequest(
                            signedData.transactionId,
                            (authorization.authorizationId.getOrNull() as SigningRequest).signingId
                        ), this@PanCopyPresenter
                    )

                } else {
                    Logger.d("No authorization id: $authorization")
                }
            }
        }
    }

    /**
     * Listener for the pre-authorization started in selectProduct; its onCancelled is where the
     * flow moves on to signing.
     */
    private val resultCallback = object : BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController), ProductsContextController {
            override fun onCancelled(result: AuthorizationContext) {
                hideBusyIndicator()

                // A missing id or one of another type both stop here with a log line and no
                // signing.
                val signingRequest = result.authorizationId.getOrNull() as? SigningRequest
                if (signingRequest == null) {
                    Logger.d("No authorization id: $result")
                    return
                }

                pribeRoController.sign(
                    createSigningAction(result),
                    SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
                )
            }
    }

    fun toClipData(text: String): ClipData = ClipData.newPlainText(null, text)

    override fun getMaskedPan(): String? {
       return authorizationResponse?.primaryAccountNumber
    }

    fun setCurrentProduct(product: PreauthorizedCardProduct?) {
        this@PanCopyPresenter.currentProduct = product
    }

    /**
     * Does nothing when no response or no displayTime is present. Example with displayTime 3: the
     * listener gets 3000 at once, then each timer callback subtracts 1000 giving 2000, 1000, 0; at
     * 0, below the 1000 ms step, stopTimer cancels the job and sends 0 again.
     */
    override fun startTimer() {
        getTimeoutSeconds()?.let {
            var millisRemaining = it * 1000L
            val total = millisRemaining
            val timelapse = 1000L

            timeListener(millisRemaining)

            timerJob = coroutinesTimer.startTimer(timelapse, total) {
                millisRemaining -= 1000L
                timeListener(millisRemaining)
                if(millisRemaining < timelapse) {
                    stopTimer()
                }
            }

        }
    }

    override fun getCardholderName(): String? {
        return authorizationResponse?.expirationDateLabel
    }

    /**
     * Closes the screen before stopping the countdown, so the listener's final 0 comes after
     * closeScreen.
     */
    override fun release() {
        screenInvoker.closeScreen()
        stopTimer()
        setCurrentProduct(null)
    }

    /**
     * Works with no timer running: the listener still gets 0, so a countdown view ends at zero.
     */
    override fun stopTimer() {
        timerJob?.cancelJob()
        timerJob = null
        timeListener(0)
    }

    override fun getPan(): String? {
       return authorizationResponse?.cvcCodeLabel
    }

    /**
     * The first debit card with a matching productId wins; no match leaves currentProduct null,
     * logs the id and sends no request.
     */
    override fun selectProduct(productId: ProductId) {
        stopTimer()

        setCurrentProduct(productsController.debitCardList.firstOrNull { (it as PreauthorizedCardProduct).productId == productId } as? PreauthorizedCardProduct)

        val selectedProduct = getCurrentProduct()
        if (selectedProduct != null) {
            // Asks for DEBIT_CARD_PAN_SHOW with the card's hierarchy filter, its id and the
            // signing device id.
            preAuthorizeProcessor.execute(PreAuthorizeRequestImpl(ProductPreAuthorizeType.DEBIT_CARD_PAN_SHOW,
                PreAuthorizationProductDataImpl(selectedProduct.parties.hierarchyFilter, selectedProduct.productId),
                pribeRoController.deviceId
            ), resultCallback)
        } else {
            Logger.d("No card found for id '${productId.id}'")
        }
    }

    /**
     * Seconds for the countdown from the response; null makes startTimer a no-op.
     */
    private fun getTimeoutSeconds(): Int? {
        return authorizationResponse?.displayTime
    }

    private fun showError2() {
        resultScreenInvoker.showError()
    }

    private fun onSuccess() {
        screenInvoker.showResultScreen()
        rtdLogger.logAction(AnalyticsEvent.DcEcommercePage())
        this@PanCopyPresenter.startTimer()
    }

    /**
     * Replaces the primary clip, then confirms with a toast built from a string resource.
     */
    private fun copyToClipboard(toCopy: String) {
        clipboardManager.setPrimaryClip(toClipData(toCopy))
        toastController.showWarning(
            string(
                R.string.debit_card_pan__copy_toast_message
            )
        )
    }
}
