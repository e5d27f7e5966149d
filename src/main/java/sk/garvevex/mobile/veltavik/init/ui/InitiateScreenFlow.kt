/*
 * Navigates the initiation flow and describes its one screen. Finishing the flow first fetches the
 * presenter from the provider and resets it, then leaves through finishOverview. The nested
 * definition registers the initiation fragment as a toolbar screen with a menu button, and gives
 * it a factory that routes to the homepage use case through the router.
 */
package sk.garvevex.mobile.veltavik.init.ui

import javax.inject.Provider
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.veltavik.init.platform.MimeTecNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter

internal class InitiateScreenFlow(private val presenterProvider: Provider<MimeTecInitiatePresenter>) :
    ScreenNavigator<InitiateScreenFlow.InitiateScreenDefinition>(),
    MimeTecNavigator {
    override fun finishFlow() {
        presenterProvider.get().reset()
        finishOverview()
    }

    internal class InitiateScreenDefinition(useCaseRunnerController: UseCaseRouter) :
        ToolbarScreen<MimeTecInitiateFragment>(
            "MimeTecInitiateScreen",
            MimeTecInitiateFragment::class.java,
            ScreenFactory.create {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            },
            ToolbarButton.MENU_BUTTON
        ) {

        private val useCaseRunner = useCaseRunnerController
    }
}
