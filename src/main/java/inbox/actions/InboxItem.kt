package inbox.actions

/**
 * Base for an `Inbox` item.
 */
interface InboxItem: InboxItemBase, InboxItemSource {
    /**
     * Narrowed from the base so the source is always an InboxItem and never null.
     */
    override val original: InboxItem
}
