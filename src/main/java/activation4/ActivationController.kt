/*
 * Routes activation actions to collaborators: launchDigicalFlow hands off to the
 * DigicalLauncherController, while close and start both call finishOverview, close on the
 * ActivationStepRunner and start on the ScreenInvoker.
 */
package activation4

import app.flow.StartTrigger
import app.flow.control.DigicalLauncherController
import sk.garvevex.mobile.activation.platform.ActivationStepRunner

class ActivationController(
    private val screenInvoker: ScreenInvoker,
    private val activationStartScreenInvoker: ActivationStepRunner,
    private val digicalLauncherController: DigicalLauncherController
) : StartTrigger, ActivationFlow {

    override fun launchDigicalFlow() = digicalLauncherController.launch()

    override fun close() = activationStartScreenInvoker.finishOverview()

    override fun start() = screenInvoker.finishOverview()
}
