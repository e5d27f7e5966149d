/*
 * Keeps the loaded inbox items of one message type in memory and drives paged loading of them
 * through the request processor. A request sends the page range, message type and optional search
 * text to inboxListProcessor, with this object as the paging listener. The first page replaces the
 * stored list and later pages append to it, and registered MessageDetailActions listeners are told
 * each time. Lookups and the distinct view match items by their actionPayload.
 */
package inbox2

import garsatro.InboxListRequestImpl as InboxListRequest
import com.google.common.base.Optional
import com.google.common.collect.Iterables
import inbox.actions.InboxItem
import inbox.actions.InboxTextHolder
import limits.AmountRange
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.paging.platform.PagedLoader
import sk.garvevex.mobile.shared.utils.infrastructure.Disposables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * Container class for a list of items in the Inbox.
 */
class MessageListPresenter(
        val messageType: MessageType,
        private val inboxController: InboxListController
) : PagedLoader<InboxItem>(), MessagePagingListener {
    private val items = ArrayList<InboxItem>()
    /**
     * Must be assigned before fullTextSearch is set or any page is requested, because
     * executeRequest reads it and an unassigned lateinit property throws.
     */
    lateinit var inboxListProcessor: AttachmentListProcessor
    private val listeners = ListenerRegistry<MessageDetailActions>()
    /**
     * Assigning a new search text at once starts over from the first-page request built by
     * createFirstRequest.
     */
    var fullTextSearch: Optional<String> = Optional.absent()
        set(value) {
            field = value
            executeRequest(createFirstRequest())
        }

    /**
     * Sends the page request for the current message type and search text.
     */
    private fun executeRequest(pagingRequest: AmountRange) {
        // The Guava Optional search text is rewrapped into common.Optional, so an absent text
        // stays absent.
        inboxListProcessor.execute(InboxListRequest(pagingRequest, common.Optional.of(messageType), common.Optional.fromNullable(fullTextSearch.orNull())), this)
    }

    /**
     * Runs right after a next-page request is sent and calls onDelete on each listener.
     */
    private fun notifyLoadingStarted() {
        for (listener in listeners.getListeners()) {
            listener.onDelete()
        }
    }

    private fun notifyItemsChanged() {
        for (listener in listeners.getListeners()) {
            listener.onTranslate()

        }
    }

    /**
     * Called after the stored items are cleared, before the new first page is appended.
     */
    private fun notifyListReset() {
        for (listener in listeners.getListeners()) {
            listener.onNext()
        }
    }

    private fun appendItems(items: List<InboxItem>) {
        this.items.addAll(items)
        notifyItemsChanged()
    }

    /**
     * Finds the inbox message mathcing the supplied message ID.
     */
    fun findMessage(messageId: InboxTextHolder): Optional<InboxItem> {
        return Iterables.tryFind(items) { item -> item != null && item.actionPayload == messageId }
    }

    fun updateMessage(messageId: InboxTextHolder) {
        val foundItem = findMessage(messageId)
        if (foundItem.isPresent) {
            // Swaps the matched item for its original; the index is found with the same
            // actionPayload match as findMessage, so it is never -1 here.
            items.set(indexOfMessage(messageId), foundItem.get().original)
        }

    }

    private fun indexOfMessage(messageId: InboxTextHolder): Int {
        return Iterables.indexOf(items) { it?.actionPayload == messageId }
    }

    /**
     * Hides the busy indicator, then clears the stored items and refills them, so listeners see a
     * reset followed by a change.
     */
    fun replaceItems(items: List<InboxItem>) {
        inboxController.hideBusyIndicator()
        this.items.clear()
        notifyListReset()
        appendItems(items)

        val loadItemsAction = inboxController.loadItemsAction
        // The pending load action runs once and is then replaced by an empty runnable, so a later
        // first page does not run it again.
        loadItemsAction.run()
        inboxController.loadItemsAction = Disposables.getEmptyRunnable()
    }

    fun appendPage(items: List<InboxItem>) {
        appendItems(items)
    }

    fun loadNextPage(pagingRequest: AmountRange) {
        executeRequest(pagingRequest)
        notifyLoadingStarted()
    }

    fun openMessage(messageId: InboxTextHolder?) {
        // A null messageId throws here because of the non-null assertion.
        inboxController.loadMessageDetail(messageId!!, common.Optional.of(messageType))
    }

    override fun onFirstPage(items: List<InboxItem>) {
        replaceItems(items)
    }

    override fun onNextPage(items: List<InboxItem>) {
        appendPage(items)
    }

    override fun requestPage(pagingRequest: AmountRange) {
        loadNextPage(pagingRequest)
    }

    override fun onNetworkError(errorMessage: common.Optional<String>) {
        super.onNetworkError(errorMessage)
        // Listeners are told the items changed after a network error, so they can redraw.
        notifyItemsChanged()
    }

    fun addListener(listener: MessageDetailActions) {
        this.listeners.add(listener)
    }

    fun performMessageAction(messageIds: List<InboxTextHolder>, messageType: MessageType?) {
        inboxController.showDeleteConfirmation(messageIds, messageType)
    }

    fun distinctItems(): List<InboxItem> {
        // Keeps the first item for each actionPayload, in list order.
        return items.distinctBy { it.actionPayload }
    }
}
