package app.obdaVel

import app.usecase2.UseCaseImpl
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import tutorialinvokers.UnsecuredObdaVelTutorialScreenInvoker

/**
 * The day deposit tutorial of a client who is not logged in: its start screen offers the slides
 * and the activation, which needs a login first and continues with the activation after it.
 */
@ComponentScopeAnnotation
class ObdaVelActivationPresenter(
    private val startScreenInvoker: ObdaVelActivationStartScreenInvoker,
    private val tutorialScreenInvoker: UnsecuredObdaVelTutorialScreenInvoker,
    private val loginController: LoginPresenter2
) : BaseScreenFlowPresenter() {

    override fun showStartScreen() {
        startScreenInvoker.finishOverview()
    }

    fun showTutorial() {
        tutorialScreenInvoker.finishOverview()
    }

    fun activate() {
        loginController.startLogin(UseCaseImpl(UseCaseType.DAY_DEPOSIT_ACTIVATION))
    }
}
