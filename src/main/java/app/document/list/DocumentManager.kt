package app.document.list

import app.datatransfer.di.Action
import app.documentation.model.DocumentationItem

/**
 * Defines operations related to documents needed to be read, accepted and signed
 *
 */
interface DocumentManager {
    /**
     * List of documents needed to be shown to client.
     */
    val documents: List<DocumentationItem>

    /**
     * Checks if there are any documents needed to be shown to client.
     */
    fun hasDocuments(): Boolean

    /**
     * Checks if document is managed by this manager
     */
    fun containsDocument(document: DocumentationItem): Boolean

    /**
     * Adds document to list of documents needed to be accepted.
     */
    fun addDocument(document: DocumentationItem)

    /**
     * Removes all stored documents.
     */
    fun clear()

    /**
     * Registers the action the manager uses to report document events to the listener.
     */
    fun setDocumentListener(action: Action)
}
