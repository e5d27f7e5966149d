/*
 * Starts generic signing with the actions holder taken from a GenericSigningRequest; other
 * parameters, null included, are only reported to the logger and start nothing.
 */
package app.usecase3

import logging.Logger
import screen.params.GenericSigningRequest
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.genericsigning.platform.SigningStarter

@ComponentScopeAnnotation
class GenericSigningUseCase(
    private val genericSigningStartController: SigningStarter
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is GenericSigningRequest) {
            val actionsHolder = screenParams.getActionsHolder()
            genericSigningStartController.startSigning(actionsHolder)
        } else {
            Logger.report("Invalid parameter for GENERIC_SIGNING use case: $screenParams")
        }
    }
}
