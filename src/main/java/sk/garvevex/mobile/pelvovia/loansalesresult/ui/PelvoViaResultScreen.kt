/*
 * Registers the result fragment as a toolbar screen named PelvoViaResultScreen with a menu button.
 * Its factory lambda routes to the HOMEPAGE use case through the router passed to the constructor.
 */
package sk.garvevex.mobile.pelvovia.loansalesresult.ui

import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import screenflow2.ScreenFactory

class PelvoViaResultScreen constructor(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<PelvoViaResultFragment>("PelvoViaResultScreen", PelvoViaResultFragment::class.java, ScreenFactory.create {
    navigateToHomepage(useCaseRunnerController)
}, ToolbarButton.MENU_BUTTON) {

    companion object {

        private fun navigateToHomepage(useCaseRunner: UseCaseRouter2) {
            useCaseRunner.route(UseCaseType.HOMEPAGE.toUseCase())
        }
    }
}
