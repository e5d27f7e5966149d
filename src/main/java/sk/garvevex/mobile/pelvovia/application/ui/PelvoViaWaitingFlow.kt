/*
 * Navigator for the waiting screen; invoking it calls finishOverview. WaitingScreen registers
 * PelvoViaWaitingFragment under a fixed screen name with a menu toolbar button. Its presenter
 * factory routes to the homepage use case.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.ScreenInvoker
import screenflow2.ScreenFactory as PresenterFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class PelvoViaWaitingFlow : ScreenNavigator<PelvoViaWaitingFlow.WaitingScreen>(), ScreenInvoker {
    override fun invoke() {
        finishOverview()
    }

    class WaitingScreen(private val useCaseRunnerController: UseCaseRouter2) : ToolbarScreen<PelvoViaWaitingFragment>(
        "PelvoViaWaitingScreen",
        PelvoViaWaitingFragment::class.java,
        PresenterFactory.create {
            /**
             * Each time the factory runs, it routes to the homepage use case instead of building a
             * screen-specific presenter.
             */
            useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
        },
        ToolbarButton.MENU_BUTTON
    )
}
