/*
 * Describes the account-creating step as a checkpoint toolbar screen. It shows
 * CurrentAccountCreatingFragment under a fixed name and checkpoint key.
 */
package sk.garvevex.mobile.veltavik.result.ui

import android.app.Activity
import documentation.application.actions.ApplicationDocumentActions
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

class CurrentAccountCreatingScreen(
    private val cancelController: ApplicationDocumentActions
) : CheckpointToolbarFragmentScreen<CurrentAccountCreatingFragment>(
    NAME,
    CurrentAccountCreatingFragment::class.java,
    "CurrentAccountCreatingScreenCheckpoint"
) {

    override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
        // The notification is sent before the base class shows the fragment, on every show.
        cancelController.notifyDataChanged()
        super.show(activity, screenConfiguration)
    }

    companion object {

        private const val NAME = "CurrentAccountCreatingScreen"
    }
}
