/*
 * Forwards the URI from UriParams to the image URI listener; any other parameter, null included,
 * is only reported.
 */
package app.usecase3

import logging.Logger
import screen.params.ScreenParams
import screen.params.UriParams
import sk.garvevex.mobile.elvavel.platform.ImageUriListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ElvaVelImageUseCase(
    private val elvaVelImageShareController: ImageUriListener
) : UseCase2 {

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams is UriParams) {
            elvaVelImageShareController.onImageUri(screenParams.uri)
        } else {
            Logger.report("Invalid parameter for SCAN_AND_PAY_IMAGE use case: $screenParams")
        }
    }
}
