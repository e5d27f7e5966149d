package app.di.injectors3

/**
 * Callback for documents pdf screen
 */
internal interface DocumentScreenCallback {
    /**
     * Called when document pdf has changed.
     */
    fun onDocumentChanged()
}
