/*
 * Declares the result screen as a toolbar screen that shows MimeTecResultFragment with the menu
 * toolbar button. The factory lambda given to the base routes to the homepage use case through
 * UseCaseRouter2.
 */
package sk.garvevex.mobile.veltavik.result.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class MimeTecResultScreen(
    private val useCaseRunnerController: UseCaseRouter2

) : ToolbarScreen<MimeTecResultFragment>(
    NAME,
    MimeTecResultFragment::class.java,
    ScreenFactory.create { openHomepage(useCaseRunnerController) },
    ToolbarButton.MENU_BUTTON
) {

    companion object {

        private const val NAME = "MimeTecResultScreen"

        /**
         * Same route that startHomepage in MimeTecResultPresenter takes.
         */
        private fun openHomepage(controller: UseCaseRouter2) {
            controller.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    }
}
