package inbox2

/**
 * Told when the inbox content or its counts change.
 */
interface InboxChangeListener {

    fun onInboxChanged()
}
