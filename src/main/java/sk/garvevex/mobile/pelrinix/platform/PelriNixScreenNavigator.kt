/*
 * Decides which of two toolbar screens shows PelriNixFragment, and defines both screens along with
 * their invokers. invoke asks SessionController for authorization, then either calls
 * finishOverview on the menu invoker or reads the back invoker's detachable. The back variant is a
 * non-root checkpoint screen. The menu variant builds its screen through a ScreenFactory lambda
 * that routes to the homepage use case.
 */
package sk.garvevex.mobile.pelrinix.platform

import app.session2.SessionController
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.pelrinix.ui.PelriNixFragment
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import dagger.Lazy

/**
 * Opens the branch locator with a menu button for authorized sessions, otherwise with a back button.
 */
internal class PelriNixScreenNavigator(
        private val sessionController: SessionController,
        private val screenWithBackInvoker: PelriNixScreenNavigator.PelriNixBackInvoker,
        private val screenWithMenuInvoker: PelriNixScreenNavigator.PelriNixMenuInvoker
) : PelriNixScreenInvoker {

    override fun invoke() {
        if (sessionController.isAuthorized()) {
            screenWithMenuInvoker.finishOverview()
        } else {
            screenWithBackInvoker.detachable
        }
    }

    /**
     * PelriNixPresenter.onValue keeps location tracking on only while the screen flow value is
     * this type or PelriNixScreenWithMenu.
     */
    internal class PelriNixScreenWithBack : CheckpointToolbarFragmentScreen<PelriNixFragment>("PelriNixScreenWithBack",
            PelriNixFragment::class.java,
            "PelriNixScreenCheckpoint",
            ToolbarButton.BACK_BUTTON) {

        override val isRoot: Boolean = false
    }

    internal class PelriNixScreenWithMenu(private val userComponentProvider: Lazy<*>) : ToolbarScreen<PelriNixFragment>("PelriNixScreenWithMenu",
            PelriNixFragment::class.java,
            ScreenFactory.create({
                /**
                 * The provider is resolved only when the factory lambda runs, and its value must
                 * be a UserComponentHolder or the cast throws ClassCastException.
                 */
                val userComponent = (userComponentProvider.get() as UserComponentHolder).userComponent
                userComponent.useCaseRunner().route(UseCaseType.HOMEPAGE.toUseCase())
            }),
            ToolbarButton.MENU_BUTTON)

    internal class PelriNixBackInvoker : ScreenController<PelriNixScreenWithBack>()

    internal class PelriNixMenuInvoker : ScreenNavigator<PelriNixScreenWithMenu>()
}
