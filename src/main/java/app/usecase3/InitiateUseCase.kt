/*
 * Initiates the document store, passing PelvoViaParameter when given and using the no-argument
 * overload for null or any other parameter.
 */
package app.usecase3

import javax.inject.Inject
import screen.params.PelvoViaParameter
import screen.params.ScreenParams
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import textblocks.DocumentStore

@ComponentScopeAnnotation
class InitiateUseCase : UseCase2 {

    @Inject
    lateinit var initiateController: DocumentStore

    override fun execute(screenParams: ScreenParams?) {
        if (screenParams != null && screenParams is PelvoViaParameter) {
            initiateController.initiate(screenParams)
        } else {
            initiateController.initiate()
        }
    }
}
