/*
 * Controls when the contract-generation screen is shown in the screen flow, paired with a screen
 * description whose own show step does nothing.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui

import android.app.Activity
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.onboarding.generatecontract.platform.ScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import screenflow2.ScreenConfiguration

class GenerateContractScreen : ScreenController<GenerateContractScreen.GenerateContractScreenInfo>(),
    ScreenInvoker {

    /**
     * Starts as an empty Detachable and is replaced by the inherited detachable only inside
     * show().
     */
    private var currentState: Detachable = Detachables.empty()

    private val hasScreenFlow: Boolean
        get() = screenFlowController.isCurrentScreenOfType(GenerateContractScreenInfo::class.java)

    override fun show() {
        // The assignment is skipped when the flow's current screen is already a
        // GenerateContractScreenInfo, so nothing changes while that screen is current.
        if (!hasScreenFlow) {
            currentState = detachable
        }
    }

    class GenerateContractScreenInfo :
        CheckpointToolbarFragmentScreen<OnboardingGenerateContractFragment>(
            "OnboardingGenerateContractScreen",
            OnboardingGenerateContractFragment::class.java,
            "OnboardingGenerateContractScreen",
            ToolbarButton.NONE
        ) {

        /**
         * Calls AppUtils.noOp() instead of using the activity and configuration it receives.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            AppUtils.noOp()
        }
    }
}
