/*
 * Navigator for the fullscreen PDF scan screen. Its item is a ToolbarScreen built from a fixed
 * name, the fragment class and a factory whose lambda routes to the HOMEPAGE use case. It reports
 * busy while that item is the current screen, and hide finishes the overview.
 */
package sk.garvevex.mobile.elvavel.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.elvavel.platform.BusyStateSource
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

internal class ElvaVelPdfScreen : ScreenNavigator<ElvaVelPdfScreen.ElvaVelPdfScreenItem>(), BusyStateSource {

    class ElvaVelPdfScreenItem(private val useCaseRunnerController: UseCaseRouter) :
        ToolbarScreen<ElvaVelPdfFragment>(
            "ElvaVelPdfFullscreenScreen",
            ElvaVelPdfFragment::class.java,
            ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }
        )

    /**
     * Busy exactly while the flow's current screen is an ElvaVelPdfScreenItem.
     */
    override fun isBusy(): Boolean =
        screenFlowController.isCurrentScreenOfType(ElvaVelPdfScreenItem::class.java)

    override fun hide() {
        finishOverview()
    }
}
