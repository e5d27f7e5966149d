package sk.garvevex.mobile.partners.platform

/**
 * Interface of user interface of detail of partners feature
 *
 */
interface PartnerCreateScreenInvoker {
    /**
     * Called when the partners list has been reloaded after a successful save
     */
    fun showCreated()

    /**
     * Closes the create screen. Called from closeEditor each time the detail set-up finishes.
     */
    fun dismissCreateScreen()
}
