package app.di.injectors3

import app.documentation.model.DocumentationItem
import app.money.ApplicationId

/**
 * Controller for documents.
 */
interface PdfDocumentController {
    /**
     * Currently opened document
     */
    val currentDocument: DocumentationItem?

    /**
     * Confirms current document if any.
     */
    fun confirmCurrentDocument()

    /**
     * Fetches and displays particular document.
     *
     * @param applicationId loan sales application id
     * @param document document to show
     * @param listener listener for document signals
     */
    fun showDocument(
        applicationId: ApplicationId,
        document: DocumentationItem,
        listener: DocumentListener? = null
    )
}
