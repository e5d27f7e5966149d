/*
 * Loads term deposit payment instructions for a selected product in the background and exposes
 * them along with a decoded QR bitmap. Each selection cancels the previous load and clears the old
 * data before launching a new load on the default dispatcher. Results are assigned on the main
 * dispatcher, and the screen is refreshed after that.
 */
package sk.garvevex.mobile.payment.platform

import android.graphics.Bitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions
import products.overview.BaseProduct
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.ImageUtils
import sk.garvevex.mobile.shared.payment.platform.ProductSelectionListener

@ComponentScopeAnnotation
class TermDepositPaymentPresenter(
    private val screenInvoker: ScreenInvoker,
    private val instructionsGetController: PaymentDataLoader,
    private val dispatcherProvider: DispatcherProvider
) : ProductSelectionListener, PaymentScreenData, ClearableScreen, CoroutineScope {

    /**
     * SupervisorJob stops one failed load from cancelling the whole scope, so later selections can
     * still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()
    override var data: TermDepositPaymentInstructions? = null
    override var qrBitmap: Bitmap? = null
    /**
     * Holds only the latest load, so the next selection can cancel it.
     */
    private var loadJob: Job? = null

    override fun clear() {
        data = null
        // Recycles the old bitmap before the reference is dropped.
        qrBitmap?.let { ImageUtils.recycle(it) }
        qrBitmap = null
    }

    override fun onProductSelected(product: BaseProduct) {
        // Cancelling the previous load first keeps its result from overwriting the new product's
        // data.
        loadJob?.cancel()
        clear()

        loadJob = launch {
            val paymentData = instructionsGetController.loadPaymentData(product.productId)

            // A null result only logs an error, so data and bitmap stay cleared and no refresh
            // happens.
            if (paymentData == null) {
                Logger.error("Cannot start term deposit payment.")
            } else {
                // Data and bitmap are assigned, and the screen refreshed, on the main dispatcher.
                withContext(dispatcherProvider.mainDispatcher()) {
                    data = paymentData
                    // A missing qrCode leaves the bitmap null while data is still set.
                    qrBitmap = paymentData.qrCode?.let { ImageUtils.decode(it) }
                    screenInvoker.refresh()
                }
            }
        }
    }
}
