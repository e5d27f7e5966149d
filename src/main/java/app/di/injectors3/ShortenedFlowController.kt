/*
 * Flow presenter that chooses how to show its screen by the inherited flowType. A regular flow
 * defers to the base presenter's showScreen(), while a shortened flow calls refresh() on
 * processingController. Both fields must be assigned before showScreen() runs. errorInfo exposes
 * the same listener instance as backPressedListener.
 */
package app.di.injectors3

import sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingScreenFlow
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.SessionState
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

@ComponentScopeAnnotation
internal class ShortenedFlowController : ApplicationFlowPresenter<ProcessingScreen, ApplicationDetailScreen>(), ShortenedFlowScreen {
    lateinit var screenFlowController: ScreenFlowController

    lateinit var processingController: Refreshable

    private val backPressedHandler = ValueListener<Boolean> {
    }
    val backPressedListener get() = backPressedHandler

    override val errorInfo: SessionState? get() = backPressedListener

    // The shortened flow refreshes processing instead of showing this screen.
    override fun showScreen() {
        // While the processing screen is current, neither branch runs, so repeated calls neither
        // re-show the screen nor refresh again.
        if (!screenFlowController.isCurrentScreenOfType(PelvoViaProcessingScreenFlow::class.java))
            when (flowType) {
                FlowType.REGULAR -> super.showScreen()
                FlowType.SHORTENED -> processingController.refresh()
            }.exhaustive
    }
}
