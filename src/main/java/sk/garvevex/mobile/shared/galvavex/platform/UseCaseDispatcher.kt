package sk.garvevex.mobile.shared.galvavex.platform

import deactivation.DeactivationController
import app.lifecycle.Startable
import app.screens2.AppInfoController
import app.usecase3.DeeplinkActivationUseCase
import app.usecase3.IdentificationUseCase
import inject.ActionCallback
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import usecase.UseCase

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
    private val clientIdentificationStrategyRunner: ActionCallback,
    private val deepLinkActivationStrategyRunner: ActionCallback,
    private val contactStartController: ActionCallback,
    private val appInfoController: ActionCallback,
    private val deactivationController: ActionCallback,
) {
    /**
     * Fails fast with IllegalStateException when the type is secured, so secured use cases must be
     * routed elsewhere before reaching here.
     */
    fun dispatch(useCase: UseCase) {
        check(!useCase.type.isSecured)
        when (useCase.type) {
            // Each branch resolves its handler lazily through the callback's get, so nothing is
            // created until that type is dispatched.
            UseCaseType.CLIENT_IDENTIFICATION -> clientIdentificationStrategyRunner.get<IdentificationUseCase>()
                .execute(useCase.params.getTyped())

            UseCaseType.DEEP_LINK_ACTIVATION -> deepLinkActivationStrategyRunner.get<DeeplinkActivationUseCase>()
                .execute(useCase.params.getTyped())

            UseCaseType.CONTACT -> contactStartController.get<Startable>().start()
            UseCaseType.APP_INFO -> appInfoController.get<AppInfoController>().refresh()
            // Any unsecured type not listed below falls to AppUtils.impossible(), so a new
            // unsecured type needs its own branch here.
            UseCaseType.DEACTIVATION -> deactivationController.get<DeactivationController>()
                .showConfirmDialog()
            else -> AppUtils.impossible()
        }
    }
}
