/*
 * Maps the shortened flow to the menu-button screen flow and the regular flow to the back-button
 * flow, and starts both with finishOverview.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui

import app.datatransfer.core.DocumentsNavigator

class DocumentUploadScreenInvoker(
    private val screenInvokerWithMenuButton: DocumentUploadMenuScreenFlow,
    private val screenInvokerWithBackButton: DocumentUploadFlow
) : DocumentsNavigator {

    override fun openShortenedFlow() = screenInvokerWithMenuButton.finishOverview()
    override fun openRegularFlow() = screenInvokerWithBackButton.finishOverview()
}
