/*
 * Shows an OnboardingProcess parameter through the DataView; other parameters, null included, are
 * only debug-logged.
 */
package app.usecase3

import logging.Logger
import app.onboarding.process.OnboardingProcess
import payment.DataView
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class OnboardingUseCase(
    private val processController: DataView
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is OnboardingProcess) {
            processController.showData(screenParams)
        } else {
            Logger.d("Invalid parameter for ONBOARDING use case: $screenParams")
        }
    }
}
