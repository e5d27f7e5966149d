/*
 * Declares a toolbar screen that hosts PelvoViaDocumentUploadFragment with a menu button, wired to
 * route to the homepage use case through the given UseCaseRouter2.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class DocumentUploadMenuScreen(
    private val useCaseRunnerController: UseCaseRouter2,

) : ToolbarScreen<PelvoViaDocumentUploadFragment>(
    "PelvoViaDocumentUploadFragmentWithMenuButton",
    PelvoViaDocumentUploadFragment::class.java,
    ScreenFactory.create { runHomepageUseCase(useCaseRunnerController) },
    ToolbarButton.MENU_BUTTON

) {
    private companion object {
        /**
         * Builds the HOMEPAGE use case and passes it to route. It lives in the companion because
         * the superclass constructor arguments can't reference instance members.
         */
        private fun runHomepageUseCase(useCaseRunner: UseCaseRouter2): Unit =
            UseCaseType.HOMEPAGE.toUseCase()
                .let(useCaseRunner::route)
    }


}
