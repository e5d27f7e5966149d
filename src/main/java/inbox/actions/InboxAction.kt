package inbox.actions

/**
 * Action for an [InboxItem].
 * Holds the necessary text to display to the user.
 *
 * Subtypes specify additional necessary data for executing the action.
 */
interface InboxAction {
    /**
     * Label shown to the user for the action.
     */
    val text: String
}
