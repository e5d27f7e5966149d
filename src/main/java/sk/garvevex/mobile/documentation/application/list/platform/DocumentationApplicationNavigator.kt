package sk.garvevex.mobile.documentation.application.list.platform

/**
 * Inner layer API of documentation navigation flow.
 * For DI setup.
 */
interface DocumentationApplicationNavigator {

    /**
     * Loads applications and all documents, then shows the screen.
     */
    fun showScreen()

    /**
     * Loads applications and all documents, then shows the screen without a checkpoint.
     */
    fun showScreenWithoutCheckpoint()
}
