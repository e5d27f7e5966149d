/*
 * Stores a loaded consent response and sends it to an intro screen, a declarations screen or a
 * subclass's status-message handler. routeToScreen has to run before show, because show passes on
 * the response that routeToScreen keeps in data. The class is also a CoroutineScope bound to the
 * main dispatcher.
 */
package sk.garvevex.mobile.shared.renrenor.platform

import app.elreria.ClientFinder
import app.elreria.DataConsumer
import app.elreria.DeclarationsMarker
import app.elreria.Refresher
import app.elreria.ScreenInvoker
import app.elreria.ScreenNavigator
import app.marketing.ElreRiaResponse
import app.validation.ResultSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

abstract class MarketingConsentControllerImpl<
        IS : Refresher,
        DS : ScreenNavigator,
        D : DataConsumer>(
    dispatcherProvider: DispatcherProvider,
    private val introScreenInvoker: IS,
    private val declarationsScreenInvoker: DS,
    protected val elreRiaGetController: ClientFinder,
    private val marketingConsentDeclarationsStartController: D,
) : DeclarationsMarker, ScreenInvoker, CoroutineScope {

    /**
     * routeToScreen overwrites this on every call, even when the response is null or failed, and
     * show reads it.
     */
    open var data: ElreRiaResponse? = null

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings. On the main
     * thread: the screens that the loaded declarations route to are shown from it.
     */
    private val scope = SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Returns the supervisor-plus-main-dispatcher context, so coroutines launched on this
     * controller run on the main thread.
     */
    override val coroutineContext: CoroutineContext get() = scope

    override fun show() {
        marketingConsentDeclarationsStartController.onDataLoaded(data)
    }

    enum class Mode {
        INTRO, DECLARATIONS
    }

    /**
     * Stores the response first, so show later passes on whatever was routed last, including a
     * failure.
     */
    protected fun routeToScreen(response: ElreRiaResponse?, mode: Mode) {
        data = response
        // A missing status message counts as success. A SUCCESS status routes by mode, while any
        // other status type or a null response falls to showStatusMessage.
        if (response != null && (response.statusMessage == null || response.statusMessage!!.statusType == ResultStatusType.SUCCESS)) {
            when (mode) {
                Mode.INTRO -> introScreenInvoker.refresh()
                Mode.DECLARATIONS -> declarationsScreenInvoker.navigate()
            }
        } else {
            // For a null response this passes null.
            showStatusMessage(response?.statusMessage)
        }
    }

    protected abstract fun showStatusMessage(statusMessage: ResultSummary?)
}
