/*
 * Registers the parent introduction screen with the navigator. It is built like the plain
 * introduction: fixed name and fragment, a factory that routes to the homepage use case, and a
 * toolbar button picked by a validity check. Finishing the overview refreshes the presenter,
 * resolved lazily through a Provider, and then runs the base behaviour. start goes directly to
 * finishOverview, so starting the flow also triggers that refresh.
 */
package sk.garvevex.mobile.alnorio.ui.parentintro

import app.flow.control.ValidityChecker
import fensavan.ParentScreenInvoker
import fensavan.ScreenInvoker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

/**
 * Migration wizard parent introduction.
 */
class AlnoRioParentIntroScreenFlow(
    private val screenStarter: javax.inject.Provider<ParentIntroPresenter>,
) :
    ScreenNavigator<AlnoRioParentIntroScreenFlow.AlnoRioParentIntroScreen>(),
    ParentScreenInvoker, ScreenInvoker {

    /**
     * The button is fixed at construction: a valid check gives BACK_BUTTON, otherwise MENU_BUTTON.
     */
    class AlnoRioParentIntroScreen(
        private val useCaseRunnerController: UseCaseRouter2,
        alnoRioPreferencesProvider: ValidityChecker
    ) : ToolbarScreen<AlnoRioParentIntroFragment>(
        "AlnoRioParentIntroScreen",
        AlnoRioParentIntroFragment::class.java,
        ScreenFactory.create { startHomepage(useCaseRunnerController) },
        if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON
        else ToolbarButton.MENU_BUTTON
    ) {
        companion object {
            private fun startHomepage(useCaseRunnerController: UseCaseRouter2) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        }
    }

    override fun finishOverview() {
        // The presenter refresh reloads the underage list from the controller before the base
        // finishOverview runs.
        screenStarter.get().refresh()
        super.finishOverview()
    }

    /** The underage persons are known: the parent introduction lists them. */
    override fun start() = finishOverview()
}
