package app.di.injectors3

import app.documentation.model.DocumentationItem

/**
 * Listener for document signals
 */
interface DocumentListener {
    /**
     * Called when document is opened.
     *
     * @param document opened document
     */
    fun onDocumentOpened(document: DocumentationItem)

    /**
     * Called when document is confirmed.
     *
     * @param document opened document
     */
    fun onDocumentConfirmed(document: DocumentationItem)
}
