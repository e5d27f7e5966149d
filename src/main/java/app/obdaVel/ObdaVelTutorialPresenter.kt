package app.obdaVel

import app.wiring4.ObdaVelActivationPresenter
import dagger.Lazy
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * The day deposit tutorial of a logged-in client: its start screen offers the slides and the
 * activation. The activation presenter is taken lazily, since it holds this tutorial itself.
 */
@ComponentScopeAnnotation
class ObdaVelTutorialPresenter(
    private val startScreenInvoker: ObdaVelTutorialStartScreenInvoker,
    private val tutorialScreenInvoker: ObdaVelTutorialScreenInvoker,
    private val activationController: Lazy<ObdaVelActivationPresenter>
) : BaseScreenFlowPresenter() {

    override fun showStartScreen() {
        startScreenInvoker.finishOverview()
    }

    fun showTutorial() {
        tutorialScreenInvoker.finishOverview()
    }

    fun activate() {
        activationController.get().completeActivation()
    }
}
