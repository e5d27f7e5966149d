/*
 * Coordinates the inbox screen. It owns one list delegate for messages and one for notifications,
 * tracks the current tab's message type, and drives selection mode, search and the toolbar state
 * of the attached InboxView. injectPresenters must run first to create and inject both delegates;
 * then resetPresenters registers them with the search presenter as sub presenters and resets. Read
 * and change events from the controller arrive through the listeners added in init and either end
 * selection mode or trigger a refresh. Every selection change ends in refreshSubPresenters, which
 * recomputes the counts, buttons, tab and mark-all label.
 */
package sk.garvevex.mobile.inbox.ui.list

import android.content.res.Resources
import app.dialog.DialogController
import inbox2.InboxChangeListener
import inbox2.InboxListController
import inbox2.InboxReadListener as MessageReadListener
import app.search.SearchPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import com.google.common.base.Optional

@ComponentScopeAnnotation
class InboxPresenter(
    private val inboxController: InboxListController,
    private val dialogController: DialogController,
    private val resources: Resources
) : BaseMvpPresenter<InboxView>(), MessageReadListener, InboxChangeListener {

    lateinit var messagesPresenterDelegate: InboxListPresenterDelegate

    lateinit var notificationsPresenterDelegate: InboxListPresenterDelegate

    /**
     * Starts on notifications and goes back to it on every sub-presenter reset. Tab switches and
     * type changes from the controller overwrite it.
     */
    private var messageType = MessageType.NOTIFICATION

    val searchText = SearchPresenter()

    init {
        inboxController.addReadListener(this)
        inboxController.addInboxChangeListener(this)
        searchText.setSubmitListener { searchMessages() }
    }

    /**
     * Reads the current tab's markAll. True means the toggle would select all, so the label says
     * mark all and selectionType is null.
     */
    private val isAllSelected: Boolean
        get() = when (messageType) {
            MessageType.NOTIFICATION -> notificationsPresenterDelegate.markAll
            MessageType.MESSAGE -> messagesPresenterDelegate.markAll
        }

    private val selectedMessageIds: List<inbox.actions.InboxTextHolder>
        get() = when (messageType) {
            MessageType.NOTIFICATION -> notificationsPresenterDelegate.selectedMessageIds
            MessageType.MESSAGE -> messagesPresenterDelegate.selectedMessageIds
        }

    private val allSelectedLabel: String
        get() = resources.getString(
            if (isAllSelected) {
                R.string.inbox__ui__mark_all
            } else {
                R.string.inbox__ui__unselect_all
            }
        )

    /**
     * Null until select all has been used on the current tab; otherwise the current type. It is
     * passed to the controller together with the ids.
     */
    private val selectionType: MessageType?
        get() = if (isAllSelected) {
            null
        } else {
            messageType
        }

    fun enableSelectionMode() {
        setIsSelectionEnabled(true)
    }

    fun disableSelectionMode() {
        setIsSelectionEnabled(false)
    }

    /**
     * Example: with markAll true on the messages tab, this selects every message and sets markAll
     * to false. The next call clears the selection and sets it back to true.
     */
    fun toggleSelectAll() {
        if (isAllSelected) {
            selectAllMessages(messageType)
        } else {
            clearSelection(messageType)
        }
        refreshSubPresenters()
    }

    fun exportSelected() {
        // Passes an immutable copy of the current tab's selected ids, so later changes to the
        // delegate's list do not reach the controller.
        inboxController.deleteMessagesWithConfirmation(
            com.google.common.collect.ImmutableList.copyOf(selectedMessageIds),
            selectionType
        )
    }

    override fun onMessagesRead() {
        exitSelectionMode()
    }

    /**
     * Stores the type first so later refreshes select the matching tab, then switches the visible
     * page.
     */
    override fun onMessageTypeChanged(messageType: MessageType) {
        this.messageType = messageType
        when (messageType) {
            MessageType.NOTIFICATION -> attachedView.showNotificationsPage()
            MessageType.MESSAGE -> attachedView.showMessagesPage()
        }
    }

    override fun onInboxChanged() {
        refreshSubPresenters()
    }

    override fun getNullViewClass() = InboxView::class.java

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        messageType = MessageType.NOTIFICATION
    }

    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Counts go to the tabs in this order: pending count first, then total count.
        attachedView.updateTabCounts(
            intArrayOf(inboxController.pendingCount, inboxController.totalCount)
        )

        val isSelectionEnabled =
            messagesPresenterDelegate.selectionMode || notificationsPresenterDelegate.selectionMode
        // Without messages, both buttons are hidden. In selection mode only finish shows;
        // otherwise only edit shows.
        if (!inboxController.hasMessages) {
            attachedView.setFinishVisible(false)
            attachedView.setEditVisible(false)
        } else if (isSelectionEnabled) {
            attachedView.setFinishVisible(true)
            attachedView.setEditVisible(false)
        } else {
            attachedView.setFinishVisible(false)
            attachedView.setEditVisible(true)
        }

        attachedView.setMessageActionsVisible(isSelectionEnabled)

        when (messageType) {
            MessageType.NOTIFICATION -> attachedView.selectNotificationsTab()
            MessageType.MESSAGE -> attachedView.selectMessagesTab()
        }
        attachedView.setMarkAllLabel(allSelectedLabel)
    }

    fun resetPresenters() {
        addSubPresenters(searchText, messagesPresenterDelegate, notificationsPresenterDelegate)
        reset()
    }

    /**
     * Position 0 means notifications; any other position counts as messages.
     */
    fun setMessageTypeFromTab(selectedPosition: Int) {
        messageType = if (selectedPosition == 0) {
            MessageType.NOTIFICATION
        } else {
            MessageType.MESSAGE
        }
    }

    fun injectPresenters(
        inboxController: InboxListController,
        injector: dagger.MembersInjector<InboxListPresenterDelegate>
    ) {
        messagesPresenterDelegate =
            InboxListPresenterDelegate(inboxController.messageStore, MessageType.MESSAGE)
        notificationsPresenterDelegate =
            InboxListPresenterDelegate(inboxController.notificationStore, MessageType.NOTIFICATION)

        // Both delegates need their injected fields here, because their lateinit fields throw if
        // read before this.
        injector.injectMembers(messagesPresenterDelegate)
        injector.injectMembers(notificationsPresenterDelegate)
    }

    fun deleteSelected() {
        inboxController.markMessagesAsRead(
            com.google.common.collect.ImmutableList.copyOf(selectedMessageIds),
            selectionType
        )
    }

    fun exitSelectionMode() {
        setIsSelectionEnabled(false)
    }

    fun searchMessages() {
        val searchKey = searchText.text
        // Example: "ab" shows the minimum-length dialog, "abc" searches for that text, and an
        // empty text sends absent, which clears the search.
        if (searchKey.length >= MIN_SEARCH_LENGTH || searchKey.isEmpty()) {
            val searchQuery: Optional<String> = Optional.fromNullable(if (searchKey.isEmpty()) null else searchKey)
            inboxController.search(searchQuery)
        } else {
            dialogController.showMessage(resources.getString(R.string.inbox__ui__search_text_min_length_error))
        }
    }

    private fun clearSelection(type: MessageType) {
        when (type) {
            MessageType.NOTIFICATION -> notificationsPresenterDelegate.clearSelection()
            MessageType.MESSAGE -> messagesPresenterDelegate.clearSelection()
        }
    }

    private fun selectAllMessages(type: MessageType) {
        when (type) {
            MessageType.NOTIFICATION -> notificationsPresenterDelegate.selectAll()
            MessageType.MESSAGE -> messagesPresenterDelegate.selectAll()
        }
    }

    /**
     * Both delegates always share the same mode. When turning it off, exitSelectionMode also
     * resets each markAll to true, which setting the flag to false does not do.
     */
    private fun setIsSelectionEnabled(isSelectionEnabled: Boolean) {
        messagesPresenterDelegate.selectionMode = isSelectionEnabled
        notificationsPresenterDelegate.selectionMode = isSelectionEnabled

        if (!isSelectionEnabled) {
            messagesPresenterDelegate.exitSelectionMode()
            notificationsPresenterDelegate.exitSelectionMode()
        }
        refreshSubPresenters()
    }

    private companion object {
        private const val MIN_SEARCH_LENGTH = 3
    }
}
