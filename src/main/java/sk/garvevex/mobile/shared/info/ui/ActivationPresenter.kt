/*
 * Presenter for the activation info screen; it passes its injected gate, app-info controller and
 * use-case dispatcher straight to BaseInfoPresenter, which holds all the button actions, and only
 * supplies its own view class.
 */
package sk.garvevex.mobile.shared.info.ui

import app.screens2.AppInfoController
import javax.inject.Inject
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import app.launch.gate.ActivationGate

class ActivationPresenter @Inject constructor(
    wizardController: ActivationGate,
    appInfoController: AppInfoController,
    unsecuredUseCaseRunnerController: UseCaseDispatcher
) : BaseInfoPresenter<ActivationInfoView>(
    wizardController = wizardController,
    appInfoController = appInfoController,
    unsecuredUseCaseRunnerController = unsecuredUseCaseRunnerController
) {

    /**
     * Gives the MVP base ActivationInfoView as this presenter's null view class.
     */
    override fun getNullViewClass(): Class<ActivationInfoView> {
        return ActivationInfoView::class.java
    }
}
