/*
 * Controls the authentication SDK error screen. invokeScreen refreshes the view model state on
 * every call, and keeps the value of detachable only when this screen is not already current.
 * returnToStart detaches that value if the screen is active, then resets the handle. The nested
 * screen wraps the fragment with a back checkpoint and no toolbar button, and shows it only after
 * the close-confirmation view lets it.
 */
package sk.garvevex.mobile.authsdk.error.ui

import android.app.Activity
import app.closeconfirm.CloseConfirmationView
import app.closeconfirm.ScreenInvoker
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class AuthenticationSdkErrorFlow(
    private val viewModel: Provider<AuthenticationSdkErrorViewModel>
) : ScreenController<AuthenticationSdkErrorFlow.AuthenticationSdkErrorScreen>(), ScreenInvoker {

    /**
     * Holds whatever invokeScreen captured; returnToStart resets it to empty whether or not it
     * detached it.
     */
    private var subscription: Detachable = Detachables.empty()

    /**
     * Recomputed from the flow controller on each read, so it reflects the screen on top at the
     * moment of the call.
     */
    private val isScreenActive: Boolean
        get() = screenFlowController.isCurrentScreenOfType(AuthenticationSdkErrorScreen::class.java)

    override fun invokeScreen() {
        viewModel.get().updateState()

        // A repeat call while this screen is already on top refreshes the state but keeps the
        // existing subscription.
        if(!isScreenActive) subscription = detachable
    }

    override fun returnToStart() {
        if(isScreenActive) subscription.detach()
        subscription = Detachables.empty()
    }

    class AuthenticationSdkErrorScreen(
        private val controller: Provider<CloseConfirmationView>
    ) : CheckpointToolbarFragmentScreen<AuthenticationSdkErrorFragment>(
        name = "AuthenticationSdkErrorScreen",
        fragmentClass = AuthenticationSdkErrorFragment::class.java,
        onBackCheckpoint = "AuthenticationSdkErrorScreenCheckpoint",
        toolbarButton = ToolbarButton.NONE
    ) {

        /**
         * Exposed through finished; only this class can change it.
         */
        var completed: Boolean = false
            private set

        override val finished: Boolean
            get() = completed

        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) = showScreen(activity, screenConfiguration)

        /**
         * The real display in super.show runs only inside the requestCloseConfirmation callback,
         * so if that callback never fires the screen is not shown.
         */
        fun showScreen(activity: Activity, screenConfiguration: ScreenConfiguration) {
            controller.get().requestCloseConfirmation { super.show(activity, screenConfiguration) }
        }
    }
}
