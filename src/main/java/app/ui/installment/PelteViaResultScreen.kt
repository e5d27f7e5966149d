/*
 * Registers the result screen for PelteViaResultFragment as a toolbar screen with a menu button.
 * Its screen action routes to the homepage use case.
 */
package app.ui.installment

import peltevia.PelteViaResultScreenInvoker
import screenflow2.ScreenFactory as ScreenAction
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.peltevia.ui.result.PelteViaResultFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class PelteViaResultScreen : ScreenNavigator<PelteViaResultScreen.Descriptor>(), PelteViaResultScreenInvoker {

    class Descriptor(useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<PelteViaResultFragment>(
        "PelteViaResultScreen",
        PelteViaResultFragment::class.java,
        ScreenAction.create { runHomepageUseCase(useCaseRunnerController) },
        ToolbarButton.MENU_BUTTON
    ) {

        companion object {
            /**
             * Lives in the companion because the lambda is built inside the superclass constructor
             * call, where instance members of Descriptor cannot yet be used.
             */
            private fun runHomepageUseCase(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }

        private val useCaseRunner: UseCaseRouter2 = useCaseRunnerController
    }

}
