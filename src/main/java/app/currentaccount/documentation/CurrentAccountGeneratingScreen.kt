/*
 * Defines the checkpoint-toolbar screen hosting CurrentAccountGeneratingFragment under a fixed
 * screen name and a back-navigation checkpoint name. Showing it first calls notifyDataChanged on
 * the injected ApplicationDocumentActions and only then delegates to the base show. This way that
 * object is updated before the fragment appears; reordering the two calls would show the screen
 * first.
 */
package app.currentaccount.documentation

import android.app.Activity
import documentation.application.actions.ApplicationDocumentActions
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingFragment
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen

internal class CurrentAccountGeneratingScreen(
    private val cancelController: ApplicationDocumentActions,
) : CheckpointToolbarFragmentScreen<CurrentAccountGeneratingFragment>(
    name = "CurrentAccountGeneratingScreen",
    fragmentClass = CurrentAccountGeneratingFragment::class.java,
    onBackCheckpoint = "CurrentAccountGeneratingScreenCheckpoint",
) {
    override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
        // Notify the cancel controller before the screen is shown.
        cancelController.notifyDataChanged()
        super.show(activity, screenConfiguration)
    }
}
