/*
 * Declares the document-upload fragment as a toolbar screen with a back button, under its own
 * screen name. The screen factory lambda calls resolveOnBack(true) on the injected
 * loan-application actions.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import loans.LoanApplicationActions
import screenflow2.ScreenFactory
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class DocumentUploadBackButtonScreen (
    private val applicationDetailController: LoanApplicationActions
) : ToolbarScreen<PelvoViaDocumentUploadFragment>(
    "PelvoViaDocumentUploadFragmentWithBackButton",
    PelvoViaDocumentUploadFragment::class.java,
    ScreenFactory.create {
        applicationDetailController.resolveOnBack(true)
    },
    ToolbarButton.BACK_BUTTON
)
