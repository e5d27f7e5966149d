/*
 * Connects the wizard fragment to the screen flow and to the ActivationGate. WizardScreenConfig
 * describes the screen as a checkpoint toolbar fragment screen and tells the gate to resume its
 * dismiss action once shown. openStartScreen stores the base class's detachable only when the
 * wizard is not already current. dismissCurrentScreen releases that stored value.
 */
package sk.garvevex.mobile.wizard.ui

import android.app.Activity
import app.launch.gate.ActivationGate
import app.launch.gate.ScreenInvoker
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.empty

class WizardScreen : ScreenController<WizardScreen.WizardScreenConfig>(), ScreenInvoker {

    class WizardScreenConfig(
        private val controller: ActivationGate,
    ) : CheckpointToolbarFragmentScreen<WizardFragment>(
        "WizardScreen",
        WizardFragment::class.java,
        "WizardScreenCheckpoint",
        ToolbarButton.NONE,
    ) {

        private var checkpointReached = false

        /**
         * The base show runs first, so the screen is displayed before the gate resumes its dismiss
         * action.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            controller.resumeDismissAction()
        }

        override val finished: Boolean get() = checkpointReached
    }

    override fun openStartScreen() {
        // Leaves the existing subscription untouched when a wizard screen is already current.
        if (!screenFlowController.isCurrentScreenOfType(WizardScreenConfig::class.java)) {
            subscription = detachable
        }
    }

    private var subscription: Detachable = empty()

    /**
     * Detaches and then resets to empty, so a second call only detaches the empty value.
     */
    override fun dismissCurrentScreen() {
        subscription.detach()
        subscription = empty()
    }
}
