/*
 * Implements SmsCodeScreen on a ScreenController. show clears the inputs of the view model the
 * provider returns, then touches detachable. The nested definition registers
 * OnboardingSmsCodeFragment under its screen and checkpoint names.
 */
package sk.garvevex.mobile.onboarding.smscode.ui

import javax.inject.Provider as InstanceProvider
import sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeScreen
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class SmsCodeScreenImpl(
    private val viewModelProvider: InstanceProvider<SmsCodeViewModel>,
) : ScreenController<SmsCodeScreenImpl.OnboardingSmsCodeScreenDef>(), SmsCodeScreen {

    override fun show() {
        // The inputs are cleared on every show, so a restarted step begins with empty parts.
        viewModelProvider.get().clearInputs()

        detachable
    }

    class OnboardingSmsCodeScreenDef :
        CheckpointToolbarFragmentScreen<OnboardingSmsCodeFragment>(
            "OnboardingSmsCodeScreen",
            OnboardingSmsCodeFragment::class.java,
            "OnboardingSmsCodeScreenCheckpoint",
        ) {

        /**
         * The fragment inflates its own toolbar from the binding, so the screen's toolbar stays
         * hidden.
         */
        override val isToolbarVisible: Boolean = false
    }
}
