/*
 * Declares the toolbar screen that hosts ObdaVelStartFragment with a menu button. Its back action
 * captures the constructor's router and calls the companion helper, which routes to the homepage
 * use case.
 */
package app.injection.transfer

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.obdavel.ui.start.ObdaVelStartFragment
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class ObdaVelStartScreen(
    private val useCaseRunnerController: UseCaseRouter2
) : ToolbarScreen<ObdaVelStartFragment>(
    name = "ObdaVelStartScreen",
    fragmentClass = ObdaVelStartFragment::class.java,
    backAction = ScreenFactory.create {
        openHomepage(useCaseRunnerController)
    },
    toolbarButton = ToolbarButton.MENU_BUTTON
) {

    companion object {

        private fun openHomepage(router: UseCaseRouter2) {
            router.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    }
}
