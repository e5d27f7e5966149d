package inbox2

/**
 * Listener of a [MessageListPresenter]'s list: told when the next page starts loading, when the
 * items change and when the list is replaced from its first page.
 */
interface MessageDetailActions {

    /**
     * The next page has been requested.
     */
    fun onDelete()

    /**
     * Items were added to the list, or loading them failed.
     */
    fun onTranslate()

    /**
     * The list was cleared for a new first page.
     */
    fun onNext()
}
