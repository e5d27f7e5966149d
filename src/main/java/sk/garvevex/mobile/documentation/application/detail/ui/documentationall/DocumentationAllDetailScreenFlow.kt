/*
 * Screen controller for the documentation detail screen, also registered as a listener for
 * documents becoming ready.
 */
package sk.garvevex.mobile.documentation.application.detail.ui.documentationall

import app.documents.DocumentReadyListener
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class DocumentationAllDetailScreenFlow :
    ScreenController<DocumentationAllDetailScreenFlow.DocumentationAllDetailScreenDescriptor>(),
    DocumentReadyListener {

    override fun onReady() {
        detachable
    }

    /**
     * Describes the screen by its name, the fragment class to show, its checkpoint name and a back
     * button in the toolbar.
     */
    class DocumentationAllDetailScreenDescriptor :
        CheckpointToolbarFragmentScreen<DocumentationAllDetailFragment>(
            "DocumentationAllDetailScreen",
            DocumentationAllDetailFragment::class.java,
            "DocumentationAllDetailScreenCheckPoint",
            ToolbarButton.BACK_BUTTON
        )
}
