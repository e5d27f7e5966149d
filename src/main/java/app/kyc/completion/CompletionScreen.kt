/*
 * Opens and closes the completion dialog as a KycScreenInvoker, keeping the Detachable from
 * showDialog so closeScreen can remove it. CompletionDialogProvider obtains a dialog from the
 * injected Provider for each created screen.
 */
package app.kyc.completion

import android.app.Activity
import javax.inject.Provider
import app.di.kyc.KycScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher
import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class CompletionScreen : DialogController<CompletionScreen.CompletionDialogProvider>(),
    KycScreenInvoker {

    /**
     * Starts as Detachables.empty(), so closeScreen has a handle to detach even before
     * openResultScreen runs.
     */
    private var screenHandle: Detachable = Detachables.empty()

    override fun openResultScreen() {
        screenHandle = showDialog()
    }

    override fun closeScreen() {
        screenHandle.detach()
        // The handle is reset after detaching, so a second closeScreen does not detach the same
        // dialog again.
        screenHandle = Detachables.empty()
    }

    class CompletionDialogProvider(private val dialog: Provider<CompletionDialog>) : ActivityAttacher {

        override fun createScreen(activity: Activity): CompletionDialog = dialog.get()
    }
}
