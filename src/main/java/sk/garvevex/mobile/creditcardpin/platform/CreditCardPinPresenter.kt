/*
 * Drives showing a credit card PIN. accept picks the card from the products controller's credit
 * card list and pre-authorizes it. The pre-authorization callback hands the text to sign to the
 * signing controller, and a signature sends the PIN request whose PinData returns through
 * onPinData. That response either opens the PIN screen or the result screen. On the PIN screen a
 * coroutine timer reports remaining milliseconds to the view's timer callback until stopCountdown.
 * pinData, selectedProduct, countdownJob and timerCallback carry state between these steps.
 */
package sk.garvevex.mobile.creditcardpin.platform

import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.product.ProductHandler
import app.product2.PreAuthorizationProductDataImpl
import app.product2.PreAuthorizeRequestImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import products.overview.CardProduct
import sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeType
import sk.garvevex.mobile.products.platform.ProductsContextController
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import cardpin.PinData
import cardpin.PinSigningRequest

/**
 * Fetches the credit card PIN after pre-authorization and signing
 * and counts down the time for which the PIN is shown
 */
@ComponentScopeAnnotation
internal class CreditCardPinPresenter
    @Inject
    constructor(
        private val coroutinesTimer: InfrastructureHandler,
        private val screenInvoker: PinScreenNavigator,
        private val pinProcessor: PinProcessor,
        private val preAuthorizeProcessor: ProductsContextSource,
        private val preAuthorizationController: InjectedTransferPresenter,
        private val pribeRoController: PribeRoController,
        private val productsController: ProductsController,
        private val resultScreenInvoker: ResultScreenNavigator,
    ) : BaseDataTransferController(),
        CreditCardPinView,
        ProductHandler,
        CreditCardPinListener {

        // Set only by onPinData; the PIN getters and startCountdown throw if they run before the
        // first PIN response.
        lateinit var pinData: PinData

        // Null when no countdown runs, so stopCountdown may be called at any point.
        private var countdownJob: Job? = null

        private var selectedProduct: CardProduct? = null

        // Receives remaining milliseconds; a no-op until the view registers one.
        private var timerCallback: (Long) -> Unit = {}

        private val preAuthCallback =
            object : BaseUnsecuredPreAuthorizationPresenter(preAuthorizationController), ProductsContextController {

                // onCancelled is the step that continues the flow: it hides the busy indicator and
                // signs the text from the authorization context. authorizationId must hold a
                // SigningRequest or the cast throws.
                override fun onCancelled(result: AuthorizationContext) {
                    this@CreditCardPinPresenter.hideBusyIndicator()
                    pribeRoController.sign(
                        buildSigningCallback(result),
                        SignDataImpl(
                            NotUsedTextToDisplayImpl(),
                            (result.authorizationId.get() as SigningRequest).textToSign
                        )
                    )
                }
            }

        private fun startPreAuthorization() {
            // Does nothing when no product is selected, such as after accept matched no card or
            // after cancelPin.
            selectedProduct?.let { selectedProduct ->
                preAuthorizeProcessor.execute(
                    request = PreAuthorizeRequestImpl(
                        ProductPreAuthorizeType.CREDIT_CARD_PIN_SHOW,
                        PreAuthorizationProductDataImpl(
                            filterHierarchy = selectedProduct.parties.hierarchyFilter,
                            productId = selectedProduct.productId
                        ),
                        deviceId = pribeRoController.deviceId
                    ),
                    callback = preAuthCallback
                )
            }
        }

        private fun buildSigningCallback(authorizationContext: AuthorizationContext): BaseSigningCallback =
            object : BaseSigningCallback(preAuthorizationController) {
                // Pairs the signature's transaction id with the signing id of the same
                // authorization context; the presenter itself receives the resulting PinData.
                override fun onSigned(signedData: SignedData) {
                    this@CreditCardPinPresenter.showBusyIndicator()
                    pinProcessor.execute(
                        request =
                        PinSigningRequest(
                            signingFactors = signedData.transactionId,
                            signingId = (authorizationContext.authorizationId.get() as SigningRequest)
                                .signingId
                        ),
                        callback = this@CreditCardPinPresenter
                    )
                }
            }

        /**
         * @return remaining seconds, which will be length of the displayed PIN visibility
         */
        private fun getRemainingSeconds(): Int? = pinData.getRemainingSeconds()

        private fun showResultScreen() {
            resultScreenInvoker.showResultScreen()
        }

        private fun finishPinEntry() {
            screenInvoker.finishPinEntry()
            // The countdown starts only when the status subtitle is not ERR_PIN_DELAYED.
            if (!isPinDelayed()) {
                startCountdown()
            }
        }

        override fun setTimerCallback(callback: (Long) -> Unit) {
            timerCallback = callback
        }

        override fun getPinStatusText(): String = pinData.getPinText()

        override fun getErrorMessage(): CharSequence? = pinData.getStatus()?.message

        // False when the PinData has no status.
        override fun isPinDelayed(): Boolean = pinData.getStatus()?.subtitle == ERR_PIN_DELAYED

        override fun getSelectedProduct(): CardProduct? = selectedProduct

        fun setSelectedProduct(product: CardProduct?) {
            selectedProduct = product
        }

        override fun startCountdown() {
            // Example: 30 remaining seconds become 30000 ms, reported at once. Each tick subtracts
            // 1000 and reports 29000, 28000 and so on. The tick reaching 0 (below 1000) calls
            // stopCountdown, which reports 0 again. Null remaining seconds start and report
            // nothing.
            getRemainingSeconds()?.toLong()?.let {
                var remainingTime = it.seconds.inWholeMilliseconds
                timerCallback(remainingTime)
                countdownJob =
                    coroutinesTimer.startTimer(
                        1.seconds.inWholeMilliseconds,
                        remainingTime,
                    ) {
                        remainingTime -= 1.seconds.inWholeMilliseconds
                        timerCallback(remainingTime)
                        if (remainingTime < 1.seconds.inWholeMilliseconds) stopCountdown()
                    }
            }
        }

        override fun cancelPin() {
            screenInvoker.cancelScreen()
            stopCountdown()
            setSelectedProduct(product = null)
        }

        override fun stopCountdown() {
            countdownJob?.cancelJob()
            countdownJob = null
            // Reports 0 even when no timer was running, as when accept calls this before a new
            // pre-authorization.
            timerCallback(0)
        }

        // ---------------------------------------------- NETWORK RESPONSES -------------------------------------------------

        override fun onPinData(pinData: PinData) {
            hideBusyIndicator()
            this.pinData = pinData
            // A delayed PIN and a SUCCESS status both open the PIN screen; any other status, or
            // none, opens the result screen.
            if (isPinDelayed() || pinData.getStatus()?.statusType == ResultStatusType.SUCCESS) {
                finishPinEntry()
            } else {
                showResultScreen()
            }
        }

        override fun accept(productId: ProductId) {
            stopCountdown()
            // Null when no credit card has this productId, which makes startPreAuthorization a
            // no-op.
            selectedProduct = productsController.creditCardList.find { productWithStatus ->
                productWithStatus.productId == productId
            }
            startPreAuthorization()
        }

        private companion object {
            private const val ERR_PIN_DELAYED = "ERR_PIN_DELAYED"
        }
    }
