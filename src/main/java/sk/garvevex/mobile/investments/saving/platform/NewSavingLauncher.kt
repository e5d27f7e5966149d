/*
 * Starts a new saving flow by routing the INVESTMENT_NEW_SAVING use case through UseCaseRouter2.
 * It always passes a TelnoZoParameter with showWithCheckpoint = false. It keeps no state, so each
 * startNewSaving call issues exactly one route request.
 */
package sk.garvevex.mobile.investments.saving.platform

import telnozo.TelnoZoUseCaseParameter as TelnoZoParameter
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class NewSavingLauncher
    @Inject
    constructor(
        private val useCaseRunnerController: UseCaseRouter2,
    ) : NewSavingStarter {

        override fun startNewSaving() {
            useCaseRunnerController.route(
                UseCaseType.INVESTMENT_NEW_SAVING.toUseCase(TelnoZoParameter(showWithCheckpoint = false)),
            )
        }
    }
