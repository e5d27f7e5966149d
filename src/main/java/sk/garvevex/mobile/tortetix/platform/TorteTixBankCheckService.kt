package sk.garvevex.mobile.tortetix.platform

import app.payment.instant.TorteTixBankCheckRequest as InstantPaymentBankCheckRequest
import app.payment.instant.TorteTixBankCheckResponse
import app.tortetix.TorteTixHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData

/**
 * Komponenta pre spustenie kontroly cielovej banky pre instant payment.
 */
@ComponentScopeAnnotation
class TorteTixBankCheckService(
    dispatcherProvider: DispatcherProvider,
    private val productsController: ProductsController,
    private val bankCheckController: TorteTixBankCheckController
) : CoroutineScope, TorteTixHandler {

    /**
     * SupervisorJob keeps one failed check from cancelling the others started in this scope.
     */
    private val scope: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()
    override val coroutineContext: CoroutineContext
        get() = scope

    private val mainDispatcher = dispatcherProvider.mainDispatcher()

    /**
     * Read from productsController each time it is accessed, not cached.
     */
    override val data: TorteTixData
        get() = productsController.torteZo!!

    override fun submitRequest(
        request: InstantPaymentBankCheckRequest,
        onFinished: (TorteTixBankCheckResponse?) -> Unit
    ) {
        // The check runs on the default dispatcher; onFinished runs on the main thread (its callers
        // update their views) and receives null when the check fails.
        launch {
            val response = bankCheckController.check(request)
            withContext(mainDispatcher) { onFinished(response) }
        }
    }
}
