/*
 * Opens the rejected-result screen with a menu toolbar button. Its action routes to the homepage
 * use case, so leaving the screen goes home and not back into the loan flow. showDocumentList is
 * the DocumentListScreenInvoker entry point and calls finishOverview on this navigator.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import screenflow2.ScreenFactory as ToolbarAction
import app.di.injectors3.DocumentListScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

class PelvoViaRejectedNavigator : ScreenNavigator<PelvoViaRejectedNavigator.PelvoViaRejectedScreen>(),
    DocumentListScreenInvoker {

    class PelvoViaRejectedScreen(
        private val useCaseRunnerController: UseCaseRouter
    ) : ToolbarScreen<PelvoViaRejectedFragment>(
        "PelvoViaRejectedScreen",
        PelvoViaRejectedFragment::class.java,
        ToolbarAction.create { useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) },
        ToolbarButton.MENU_BUTTON
    )

    override fun showDocumentList() {
        finishOverview()
    }
}
