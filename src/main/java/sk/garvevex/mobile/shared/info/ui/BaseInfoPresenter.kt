/*
 * Holds the actions shared by info screens, each mapped to one collaborator call: contact
 * dispatches a CONTACT use case, app info refreshes the AppInfoController, and the wizard enforces
 * the activation gate's lock.
 */
package sk.garvevex.mobile.shared.info.ui

import app.screens2.AppInfoController
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import app.launch.gate.ActivationGate

abstract class BaseInfoPresenter<V : BaseInfoView>(
    private val wizardController: ActivationGate,
    private val appInfoController: AppInfoController,
    private val unsecuredUseCaseRunnerController: UseCaseDispatcher
) : BaseMvpPresenter<V>() {

    fun runContactUseCase() {
        // Builds a fresh use case from UseCaseType.CONTACT on each call.
        unsecuredUseCaseRunnerController.dispatch(UseCaseType.CONTACT.toUseCase())
    }

    fun showAppInfo() {
        appInfoController.refresh()
    }

    fun startWizard() {
        wizardController.enforceLock()
    }
}
