/*
 * Drives the how-to step of onboarding. start shows the screen and publishes a fixed list of six
 * icon-and-text items into state, which the view model collects. Later, onScreenShown logs an
 * analytics event, saves the selected product in the background and hands the save result to the
 * response callback.
 */
package sk.garvevex.mobile.onboarding.howtos.platform

import howto.HowToItem
import javax.inject.Provider
import state.StateHolder
import app.payment3.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.rtd2.RtdLogger
import app.flow.FlowBeginner
import app.flow.IdHashProvider
import app.flow.ProductProvider
import app.flow.ProductSaver
import app.flow.ResponseCallback
import ui.dimens.Dimensions
import ui.dimens.DrawablesProvider
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getText
import kotlin.coroutines.CoroutineContext

internal class HowTosPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: ScreenInvoker,
    private val drawablesProvider: DrawablesProvider,
    private val stringsProvider: Dimensions,
    private val selectedProductProvider: Provider<ProductProvider>,
    private val startController: ProductSaver,
    private val responseController: ResponseCallback,
    private val installationIdController: StateHolder,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger
) : FlowBeginner, HowTosController, CoroutineScope {

    /**
     * SupervisorJob keeps one failed save from cancelling the scope, so later launches still run,
     * and the work runs on the default dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()
    /**
     * Starts empty, so collectors see an empty list until start runs.
     */
    override val state = MutableStateFlow<List<HowToItem>>(emptyList())

    override fun start() {
        screenInvoker.show()
        state.value = listOf(
            HowToItem(drawablesProvider.getDrawableA(), stringsProvider.dimenLk1.getText()),
            HowToItem(drawablesProvider.getDrawableB(), stringsProvider.dimenLq0.getText()),
            HowToItem(drawablesProvider.getDrawableC(), stringsProvider.dimenLh1.getText()),
            HowToItem(drawablesProvider.getDrawableC(), stringsProvider.dimenLh0.getText()),
            HowToItem(drawablesProvider.getDrawableE(), stringsProvider.dimenL0.getText()),
            HowToItem(drawablesProvider.getDrawableK(), stringsProvider.dimenLu0.getText())
        )
    }

    override fun onScreenShown() {
        // The product is read through the Provider at call time, and with no selected product
        // nothing is logged or saved.
        val product = selectedProductProvider.get().product ?: return
        rtdLogger.logAction(
            AnalyticsEvent.SrvOnbS4ProcessCalc(
                product.businessProductId,
                idHashProvider.idHash,
                installationIdController.first
            )
        )
        // The save is suspending, so it runs in this presenter's own scope and the caller returns
        // at once. The callback receives whatever saveProduct returned.
        launch {
            val response = startController.saveProduct(product)
            responseController.onResponse(response)
        }
    }
}
