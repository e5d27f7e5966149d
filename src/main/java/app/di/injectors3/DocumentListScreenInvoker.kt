package app.di.injectors3

/**
 * Entry point for starting document signing screen.
 */
interface DocumentListScreenInvoker {
    /**
     * Shows document list screen.
     */
    fun showDocumentList()
}
