/*
 * Drives the declaration screen in a screen navigation flow: finishing the overview first starts
 * the declaration view model and then lets the base navigator finish. Its nested screen shows
 * TelnoZoDeclarationFragment with a menu toolbar button whose factory routes to the homepage use
 * case.
 */
package sk.garvevex.mobile.investments.saving.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.investments.saving.platform.ScreenNavigator2
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class DeclarationFlowController(private val screenStarter: Provider<DeclarationViewModel>) : ScreenNavigator<DeclarationFlowController.DeclarationScreen>(), ScreenNavigator2 {
    override fun finishOverview() {
        // The provider is queried on each finish rather than once at construction, and start()
        // runs before the base class finishes.
        screenStarter.get().start()
        super.finishOverview()
    }

    class DeclarationScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<TelnoZoDeclarationFragment>("TelnoZoDeclarationScreen", TelnoZoDeclarationFragment::class.java, ScreenFactory.create({ useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase()) }), ToolbarButton.MENU_BUTTON)
}
