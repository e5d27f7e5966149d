/*
 * Screen controller for a checkpoint toolbar screen that hosts PelvoViaPdfDocumentFragment with a
 * back button. The screen carries its name plus a separate checkpoint label. The controller also
 * implements DocumentScreenCallback, which gives it a hook for document changes.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.DocumentScreenCallback
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class PelvoViaPdfDocumentFlow :
    ScreenController<PelvoViaPdfDocumentFlow.PelvoViaPdfDocumentScreen>(),
    DocumentScreenCallback {

    override fun onDocumentChanged() {
        detachable
    }

    class PelvoViaPdfDocumentScreen : CheckpointToolbarFragmentScreen<PelvoViaPdfDocumentFragment>(
        "PelvoViaPdfDocumentScreen",
        PelvoViaPdfDocumentFragment::class.java,
        "PelvoViaPdfDocumentScreen checkpoint",
        ToolbarButton.BACK_BUTTON
    )
}
