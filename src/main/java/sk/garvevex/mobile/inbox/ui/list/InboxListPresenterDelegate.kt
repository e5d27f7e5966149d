/*
 * Serves one inbox list, messages or notifications depending on messageType, on top of the
 * controller it is given. It registers itself as that controller's listener, builds the list
 * items, requests more pages and tracks which messages are selected. Outside selection mode the
 * list holds the controller's distinct items; in selection mode the same items are wrapped as
 * selectable headers and paging stops. Selection is a list of action payloads plus the markAll
 * flag, which InboxPresenter reads for its label and selection type. The injected fields must be
 * filled through a members injector before any method that reads them runs.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.content.res.Resources
import inbox.actions.InboxItem
import inbox.InboxListItem
import inbox.actions.InboxTextHolder
import inbox2.MessageDetailActions
import inbox2.MessageListPresenter
import javax.inject.Inject
import inbox.InboxMessageInfoImpl as MessageInfo
import org.joda.time.DateTime
import sk.garvevex.mobile.R
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.date.ui.RelativeDateFormatter
import sk.garvevex.mobile.shared.mvp.ui.ListPagingPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListView
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Presenter delegate responsible for managing inbox list paging and item selection.
 */
class InboxListPresenterDelegate(
    private val inboxController: MessageListPresenter,
    private val messageType: MessageType
) : ListPagingPresenter<ListView<InboxListItem>, InboxListItem>(), MessageDetailActions {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var relativeDateTimeFormatter: RelativeDateFormatter

    /**
     * Resolved only on get(). Every selection change and every controller callback calls
     * refreshSubPresenters on it.
     */
    @Inject
    lateinit var inboxPresenter: dagger.Lazy<InboxPresenter>

    /**
     * Turning selection mode off empties selectedMessageIds but leaves markAll as it is;
     * exitSelectionMode also resets markAll.
     */
    var selectionMode: Boolean = false
        set(value) {
            field = value
            if (!value) {
                selectedMessageIds.clear()
            }
        }

    /**
     * Payloads of the selected items, in the order they were selected. Both adding paths check
     * isSelected first, so an id appears at most once.
     */
    val selectedMessageIds: MutableList<InboxTextHolder> = mutableListOf()

    /**
     * True while the next select-all toggle would select everything. selectAll sets it to false
     * and clearSelection sets it back to true. While it is false, clicks in selection mode no
     * longer toggle items.
     */
    var markAll: Boolean = true
        private set

    init {
        inboxController.addListener(this)
    }

    private val inboxMessages: List<InboxItem>
        get() = inboxController.distinctItems()

    fun formatRelativeDate(dateTime: DateTime): String {
        return relativeDateTimeFormatter.format(dateTime)
    }

    override fun findErrorMessage(): com.google.common.base.Optional<String> {
        // Shows the search-specific message only when the list is empty and a full text search is
        // active. An empty list without a search yields absent.
        return if (inboxController.distinctItems().isEmpty() && inboxController.fullTextSearch.isPresent) {
            com.google.common.base.Optional.fromNullable(resources.getString(R.string.inbox__ui__no_messages_search))
        } else {
            com.google.common.base.Optional.absent()
        }
    }

    override fun getItems(): List<InboxListItem> {
        val messages = mutableListOf<InboxListItem>()

        if (selectionMode) {
            messages.addAll(selectable(messageType))
        } else {
            messages.addAll(inboxMessages)
        }

        // Adds a MessageTypeItem footer once the controller has no more pages, but never to an
        // empty list. Example: three items and no more pages give four entries, while zero items
        // give zero.
        if (!inboxController.hasMorePages() && messages.isNotEmpty()) {
            messages.add(MessageTypeItem(messageType))
        }

        return messages.toList()
    }

    override fun loadMore() {
        // No new pages are fetched while selecting, so the list the user is picking from stays the
        // same size.
        if (!selectionMode) {
            inboxController.requestNextPage()
        }
    }

    /**
     * Outside selection mode this hides the empty state and marks the list visible. The parent
     * refresh runs in both modes.
     */
    override fun onDelete() {
        if (!selectionMode) {
            markEmptyStateHidden()
            setVisibleState(true)
        }
        inboxPresenter.get().refreshSubPresenters()
    }

    override fun onTranslate() {
        // Outside selection mode this completes the fetch, shows the empty state and hides the
        // list. The parent refresh runs in both modes.
        if (!selectionMode) {
            onFetchCompleted()
            markEmptyStateShown()
            setVisibleState(false)
        }
        inboxPresenter.get().refreshSubPresenters()
    }

    override fun onReset() {
        // Resetting the paging state also leaves selection mode and clears the selection. onNext
        // takes the same path.
        super.onReset()
        exitSelectionMode()
    }

    override fun onNext() {
        onReset()
    }

    fun exitSelectionMode() {
        selectionMode = false
        clearSelection()
    }

    private fun markAsRead(messageId: InboxTextHolder) {
        inboxController.openMessage(messageId)
    }

    private fun toggleSelection(messageId: InboxTextHolder) {
        if (isSelected(messageId)) {
            selectedMessageIds.remove(messageId)
        } else {
            selectedMessageIds.add(messageId)
        }
        inboxPresenter.get().refreshSubPresenters()
    }

    fun isSelected(messageId: InboxTextHolder): Boolean {
        return selectedMessageIds.contains(messageId)
    }

    fun clearSelection() {
        selectedMessageIds.clear()
        markAll = true
    }

    fun selectAll() {
        // Skips items without an actionPayload and does not add ids that are already selected.
        inboxController.distinctItems().forEach { item ->
            val id = item.actionPayload ?: return@forEach
            if (!isSelected(id)) {
                selectedMessageIds.add(id)
            }
        }
        // This refresh runs while markAll is still true. The label shows the new value only on the
        // next refresh, such as the one toggleSelectAll makes after this call.
        inboxPresenter.get().refreshSubPresenters()
        markAll = false
    }

    fun openMessage(inboxItem: InboxItem) {
        inboxController.performMessageAction(listOfNotNull(inboxItem.actionPayload), null)
    }

    fun onItemClicked(inboxItem: InboxItem) {
        // Clicks on items without a payload are ignored. In selection mode a click toggles the
        // item only while markAll is true; outside it, the message is opened through the
        // controller.
        val messageId = inboxItem.actionPayload ?: return
        if (selectionMode) {
            if (markAll) {
                toggleSelection(messageId)
            }
        } else {
            markAsRead(messageId)
        }
    }

    private fun selectable(messageType: MessageType): List<InboxListItem> {
        // Copies each item's fields into a new MessageInfo and tags it with this list's message
        // type, keeping the controller's order.
        return inboxController.distinctItems().map { message ->
            InboxSelectableMessageHeader(
                MessageInfo(
                    message.actionPayload,
                    message.title,
                    message.createdAt,
                    message.isPinned,
                    message.isArchived,
                    message.isDismissed,
                    message.isRemoved(),
                    message.getAttachment()
                ),
                messageType
            )
        }
    }
}
