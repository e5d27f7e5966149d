/*
 * Defines the navigable screen that shows PelvoViaCCSuccessSignFragment under a toolbar with the
 * menu button, where the back action routes to the homepage use case.
 */
package app.pelvovia.ccsuccess

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.pelvovia.application.ui.ccsuccesssign.PelvoViaCCSuccessSignFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 as UseCaseRunnerController
import app.datatransfer.basic.ScreenInvoker

class PelvoViaCCSuccessSignFlow :
    ScreenNavigator<PelvoViaCCSuccessSignFlow.PelvoViaCCSuccessSignScreen>(), ScreenInvoker {

    /**
     * The controller is held only so that the back action can route the HOMEPAGE use case through
     * it.
     */
    class PelvoViaCCSuccessSignScreen(private val useCaseRunnerController: UseCaseRunnerController) : ToolbarScreen<PelvoViaCCSuccessSignFragment>(
        name = "PelvoViaCCSuccessSignScreen",
        fragmentClass = PelvoViaCCSuccessSignFragment::class.java,
        backAction = ScreenFactory.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        toolbarButton = ToolbarButton.MENU_BUTTON
    )

    /**
     * show() does no screen setup of its own; it just calls the inherited finishOverview.
     */
    override fun show() {
        finishOverview()
    }
}
