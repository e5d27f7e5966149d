package sk.garvevex.mobile.shared.galvavex.platform

import deactivation.DeactivationController
import app.lifecycle.Startable
import app.screens2.AppInfoController
import app.usecase3.DeeplinkActivationUseCase
import app.usecase3.IdentificationUseCase
import dagger.Lazy as ActionCallback
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.usecase.UseCase2 as UseCase

/**
 * UseCaseDispatcher is a utility class responsible for dispatching a specific use case (UseCase)
 * to the appropriate handler based on its type. It acts as a centralized router for different
 * use cases in the application. Only use cases that are not secured can be dispatched.
 *
 * @param clientIdentificationStrategyRunner the runner for client identification.
 * @param deepLinkActivationStrategyRunner the controller for deep link activation.
 * @param contactStartController the controller responsible for starting the contact process.
 * @param appInfoController the controller for showing application information.
 * @param deactivationController the controller for handling application deactivation.
 */
class UseCaseDispatcher(
    private val clientIdentificationStrategyRunner: ActionCallback<IdentificationUseCase>,
    private val deepLinkActivationStrategyRunner: ActionCallback<DeeplinkActivationUseCase>,
    private val contactStartController: ActionCallback<Startable>,
    private val appInfoController: ActionCallback<AppInfoController>,
    private val deactivationController: ActionCallback<DeactivationController>,
) {
    /**
     * Fails fast with IllegalStateException when the type is secured, so secured use cases must be
     * routed elsewhere before reaching here.
     */
    fun dispatch(useCase: UseCase) {
        check(!useCase.useCaseType.isSecured)
        when (useCase.useCaseType) {
            // Each branch resolves its handler lazily through the callback's get, so nothing is
            // created until that type is dispatched.
            UseCaseType.CLIENT_IDENTIFICATION -> clientIdentificationStrategyRunner.get()
                .execute(useCase.useCaseParameter.orNull())

            UseCaseType.DEEP_LINK_ACTIVATION -> deepLinkActivationStrategyRunner.get()
                .execute(useCase.useCaseParameter.orNull())

            UseCaseType.CONTACT -> contactStartController.get().start()
            UseCaseType.APP_INFO -> appInfoController.get().refresh()
            // Any unsecured type not listed below falls to AppUtils.impossible(), so a new
            // unsecured type needs its own branch here.
            UseCaseType.DEACTIVATION -> deactivationController.get()
                .showConfirmDialog()
            else -> AppUtils.impossible()
        }
    }
}
