/*
 * Declares the navigator for the general error dialog, which also acts as the general error
 * invoker. Its one screen shows the general error fragment under a fixed screen name. That screen
 * takes a use-case router, and the block it gives to ScreenFactory.create routes to the homepage
 * use case whenever the block runs.
 */
package app.contactme.wiring

import screenflow2.ScreenFactory
import sk.garvevex.mobile.alnorio.platform.dialogs.GeneralErrorInvoker
import sk.garvevex.mobile.alnorio.ui.dialogs.AlnoRioGeneralErrorFragment
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class GeneralErrorFlow : ScreenNavigator<GeneralErrorFlow.GeneralErrorScreen>(), GeneralErrorInvoker {
    class GeneralErrorScreen(
        private val useCaseRunnerController: UseCaseRouter2
    ) : FragmentScreen<AlnoRioGeneralErrorFragment>(
        "AlnoRioGeneralErrorScreen",
        AlnoRioGeneralErrorFragment::class.java,
        ScreenFactory.create {
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        })
}
