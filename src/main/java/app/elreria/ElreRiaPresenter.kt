package app.elreria

import app.marketing.ElreRiaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

/**
 * Starts the marketing consent declarations screen once the declarations are loaded, and holds
 * the controller that sends the client's resolutions back.
 */
abstract class ElreRiaPresenter<S : ScreenNavigator>(
    dispatcherProvider: DispatcherProvider,
    protected val screenInvoker: S,
    protected val updateController: RequestSubmitter,
) : DataConsumer, CoroutineScope {

    /**
     * SupervisorJob keeps one failed request from cancelling the later ones.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    override fun onDataLoaded(data: ElreRiaResponse?) {
        screenInvoker.navigate()
    }
}
