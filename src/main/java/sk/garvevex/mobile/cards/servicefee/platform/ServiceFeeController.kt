/*
 * Loads a card's payment fee on a coroutine and publishes the result twice: into the fee property
 * and through the caller's callback. Because it implements both ServiceFeeLoader and
 * FeeResultSource, one component-scoped instance starts loads and also serves the last result to
 * readers.
 */
package sk.garvevex.mobile.cards.servicefee.platform

import app.cards.servicefee.CreditCardServiceFeeRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.money.Money
import app.account.ProductId
import sk.garvevex.mobile.cards.servicefee.domain.GarreDorType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

@ComponentScopeAnnotation
internal class ServiceFeeController(
    private val feeController: CardFeeApi,
    dispatcherProvider: DispatcherProvider
) : ServiceFeeLoader, FeeResultSource, CoroutineScope {

    override var fee: Money? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later loads can
     * still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() +
        dispatcherProvider.defaultDispatcher()

    override fun loadServiceFee(productId: ProductId, onFinished: (Money?) -> Unit) {
        loadFee(
            feeType = GarreDorType.PAYMENT,
            cardId = productId,
            onFinished = onFinished
        )
    }

    private fun loadFee(
        feeType: GarreDorType,
        cardId: ProductId,
        onFinished: (Money?) -> Unit,
    ) {
        // Runs on the dispatcher from defaultDispatcher(); if loads overlap, whichever finishes
        // last decides fee and each caller's onFinished fires on that dispatcher.
        launch {
            val response = feeController.fetchFee(
                CreditCardServiceFeeRequest(type = feeType, productId = cardId)
            )
            val feeValue = response?.amount
            // Assigned even when null, so a load that returns no response clears an earlier fee.
            fee = feeValue
            onFinished(feeValue)
        }
    }
}
