/*
 * Starts activation from a deeplink, forwarding the activation code, session id and language from
 * ActivationParameter to the activation presenter with the DEEPLINK origin.
 */
package app.usecase3

import app.params2.ActivationParameter
import sk.garvevex.mobile.activation.domain.ActivationCodeOrigin
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter as NewActivationController
import screen.params.ScreenParams

class DeeplinkActivationUseCase(
    private val newActivationController: NewActivationController
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        // Null or any other parameter is ignored, with no log and no fallback.
        if (screenParams != null && screenParams is ActivationParameter) {
            newActivationController.startActivationWithCode(
                screenParams.activationCode,
                ActivationCodeOrigin.DEEPLINK,
                screenParams.sessionId,
                screenParams.language
            )
        }
    }
}
