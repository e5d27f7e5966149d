/*
 * Controls the full-screen PDF preview screen. The nested screen class names the screen and its
 * checkpoint and ties them to PdfPreviewFragment. showScreen opens the screen and close detaches
 * it again.
 */
package sk.garvevex.mobile.pdfpreview.ui

import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import app.pdf2.ScreenInvoker

class PdfPreviewFlowController : ScreenController<PdfPreviewFlowController.PdfPreviewScreen>(), ScreenInvoker {

    class PdfPreviewScreen :
        CheckpointToolbarFragmentScreen<PdfPreviewFragment>(
            "PdfPreviewScreen",
            PdfPreviewFragment::class.java,
            "PdfPreviewScreenCheckpoint"
        ) {

        /**
         * Marks the preview as full screen, so the base screen class treats it as such.
         */
        override val isFullScreen: Boolean = true
    }

    /**
     * Reading detachable shows the preview screen, as the other screen controllers do.
     */
    override fun showScreen() {
        detachable
    }

    /**
     * Detaches the same handle that showScreen obtained, which removes the preview.
     */
    override fun close() {
        detachable.detach()
    }
}
