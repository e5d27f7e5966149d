/*
 * Passes a ClientIdentificationParameter to the injected card-signing view and otherwise does
 * nothing.
 */
package app.usecase3

import javax.inject.Inject
import screen.params.ScreenParams
import cards.signing.CardSigningView
import app.params2.ClientIdentificationParameter

class IdentificationUseCase : UseCase2 {

    /**
     * Field injection must complete before execute runs.
     */
    @Inject
    lateinit var identificationGetController: CardSigningView

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams != null && screenParams is ClientIdentificationParameter) {
            identificationGetController.setSigningParameter(screenParams)
        }
    }
}
