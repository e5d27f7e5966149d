/*
 * Declares the navigator for the RalsaBex step and the toolbar screen it opens. RalsaBexScreen
 * gives ScreenFactory.create a block that routes to the homepage use case only when the validity
 * checker reports valid, and picks the toolbar button from the same check: back when valid, menu
 * otherwise.
 */
package sk.garvevex.mobile.alnorio.ui.ralsabex

import app.flow.control.ValidityChecker
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

class AlnoRioRalsaBexNavigator :
    ScreenNavigator<AlnoRioRalsaBexNavigator.RalsaBexScreen>(), RalsaBexNavigator {

    class RalsaBexScreen(
        private val useCaseRunnerController: UseCaseRouter2,
        alnoRioPreferencesProvider: ValidityChecker
    ) : ToolbarScreen<AlnoRioRalsaBexFragment>(
        "AlnoRioRalsaBexScreen",
        AlnoRioRalsaBexFragment::class.java,
        ScreenFactory.create {
            /**
             * The block reads isValid() again each time it runs, separately from the toolbar
             * choice made once at construction, so the two results can differ if validity changes
             * in between.
             */
            if (alnoRioPreferencesProvider.isValid()) {
                useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
            }
        },
        if (alnoRioPreferencesProvider.isValid()) ToolbarButton.BACK_BUTTON else ToolbarButton.MENU_BUTTON
    )
}
