/*
 * Registers the introduction screen with the navigator. The nested screen class fixes its name,
 * fragment class, a factory that routes to the homepage use case, and a toolbar button chosen by a
 * validity check. On finishing the overview, the presenter is fetched through a javax.inject
 * Provider and refreshed before the base behaviour runs. The presenter is resolved only when
 * needed, not when this flow is constructed.
 */
package sk.garvevex.mobile.alnorio.ui.intro

import app.flow.control.ValidityChecker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.alnorio.platform.intro.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Migration wizard introduction.
 */
class AlnoRioIntroScreenFlow(
    private val screenStarter: javax.inject.Provider<IntroPresenter>,
) :
    ScreenNavigator<AlnoRioIntroScreenFlow.AlnoRioIntroScreen>(), ScreenInvoker {

    /**
     * The toolbar button is decided once, at construction: a valid check gives BACK_BUTTON,
     * otherwise MENU_BUTTON.
     */
    class AlnoRioIntroScreen(
        private val useCaseRunnerController: UseCaseRouter2,
        alnoRioPreferencesProvider: ValidityChecker
    ) : ToolbarScreen<AlnoRioIntroFragment>(
        "AlnoRioIntroScreen",
        AlnoRioIntroFragment::class.java,
        ScreenFactory.create { startHomepage(useCaseRunnerController) },
        if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON
        else ToolbarButton.MENU_BUTTON
    ) {
        companion object {
            /**
             * Passed into the ScreenFactory lambda; it routes the HOMEPAGE use case through the
             * router held by the screen.
             */
            private fun startHomepage(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }

    override fun finishOverview() {
        // Provider.get runs on each call, and the refresh comes before the base finishOverview so
        // the view model state is updated first.
        screenStarter.get().refresh()
        super.finishOverview()
    }
}
