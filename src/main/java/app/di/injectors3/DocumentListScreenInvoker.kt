package app.di.injectors3

/**
 * Entry point for starting document signing screen.
 */
internal interface DocumentListScreenInvoker {
    /**
     * Shows document list screen.
     */
    fun showDocumentList()
}
