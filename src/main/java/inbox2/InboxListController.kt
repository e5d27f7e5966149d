package inbox2

import amounts.AmountProvider
import app.dialog.DialogCallback
import app.flow.control.ValidityChecker
import app.inbox.deleteRequest.MessageDeleteRequest
import app.result.OfferRequest
import app.screenstate.DetailsData
import app.screenstate.ResultHolder
import common.Optional
import dagger.MembersInjector
import inbox.MessageId
import inbox.actions.InboxTextHolder
import inbox.read.MessageReadRequest
import java.math.BigInteger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.inbox.domain.MessageType
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Disposables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

/**
 * The inbox: holds the message and notification lists, the unread counts and the last loaded
 * message detail, and deletes or marks messages as read. Its fields are set by
 * TransferModuleFieldsInjector after construction.
 */
@ComponentScopeAnnotation
class InboxListController : BaseDataTransferController(), MessageDetailListener, InboxCountListener {

    lateinit var screenFlowProvider: ScreenFlowController
    lateinit var permissionsController: PermissionsController
    lateinit var messageDetailProcessor: MessageDetailProcessor
    lateinit var messageDeleteProcessor: MessageDeleteProcessor
    lateinit var inboxCountProcessor: InboxCountProcessor
    lateinit var attachmentProcessor: AttachmentDownloadProcessor
    internal lateinit var messageReadProcessor: MessageReadProcessor
    lateinit var inboxListScreenInvoker: InboxListScreenInvoker
    lateinit var detailScreenInvoker: DetailScreenInvoker
    lateinit var alnoRioPreferencesProvider: ValidityChecker

    private var loginController: LoginPresenter2? = null

    private val changeListeners = ListenerRegistry<InboxChangeListener>()
    private val readListeners = ListenerRegistry<InboxReadListener>()
    private val refreshListeners = ListenerRegistry<RefreshListener>()

    val messageStore = MessageListPresenter(MessageType.MESSAGE, this)
    val notificationStore = MessageListPresenter(MessageType.NOTIFICATION, this)

    private var pendingMessageType = MessageType.NOTIFICATION
    private var lastResponse: Optional<DetailsData> = Optional.absent()
    private var counts: AmountProvider? = null

    /**
     * Run by the first list page that arrives after a load, then replaced by a no-op.
     */
    var loadItemsAction: Runnable = Disposables.getEmptyRunnable()

    /**
     * All unread items, null until the counts have loaded.
     */
    val unreadCount: BigInteger?
        get() = counts?.getSecondAmount()

    /**
     * Unread notifications, the count of the first inbox tab.
     */
    val pendingCount: Int
        get() = counts?.getFirstAmount()?.toInt() ?: 0

    /**
     * Unread messages, the count of the second inbox tab.
     */
    val totalCount: Int
        get() = counts?.getThirdAmount()?.toInt() ?: 0

    // The check is valid while the client is held to the forced restriction (the migration not
    // done), as the home screen's limited mode and the use case router read it.
    val isMigrationCompleted: Boolean
        get() = !alnoRioPreferencesProvider.isValid()

    val hasMessages: Boolean
        get() = getPendingMessageStore().distinctItems().isNotEmpty()

    fun attachLoginController(loginPresenter: LoginPresenter2) {
        loginController = loginPresenter
    }

    /**
     * Hands the two lists to the injector that gives them their list processor.
     */
    fun injectDependencies(injector: MembersInjector<MessageListPresenter>) {
        injector.injectMembers(messageStore)
        injector.injectMembers(notificationStore)
    }

    fun addInboxChangeListener(listener: InboxChangeListener) = changeListeners.add(listener)

    fun addReadListener(listener: InboxReadListener) = readListeners.add(listener)

    fun addRefreshListener(listener: RefreshListener) = refreshListeners.add(listener)

    /**
     * The list of the type the inbox was opened on or the last detail was loaded for.
     */
    fun getPendingMessageStore(): MessageListPresenter = storeOf(pendingMessageType)

    fun getLastResponse(): Optional<DetailsData> = lastResponse

    fun loadMessages() = loadMessagesFor(Optional.absent())

    /**
     * Reloads both lists and the counts; the inbox screen opens, on the given type (notifications
     * when none), once the first page has arrived.
     */
    fun loadMessagesFor(messageType: Optional<MessageType>) {
        pendingMessageType = messageType.or(MessageType.NOTIFICATION)
        showBusyIndicator()
        loadItemsAction = Runnable {
            inboxListScreenInvoker.showInboxList()
            for (listener in readListeners.getListeners()) {
                listener.onMessageTypeChanged(pendingMessageType)
            }
        }
        reloadLists()
        requestUnreadMessageCount()
    }

    /**
     * Both lists search for the text; an absent text lists everything again.
     */
    fun search(query: com.google.common.base.Optional<String>) {
        val text = com.google.common.base.Optional.fromNullable(query.orNull())
        messageStore.fullTextSearch = text
        notificationStore.fullTextSearch = text
    }

    fun requestUnreadMessageCount() {
        inboxCountProcessor.execute(OfferRequest(), this)
    }

    override fun onInboxCountLoaded(count: AmountProvider) {
        counts = count
        notifyInboxChanged()
    }

    /**
     * A null id loads nothing; an absent type keeps the type of the list shown before.
     */
    fun loadMessageDetail(messageId: InboxTextHolder?, messageType: Optional<MessageType>) {
        val id = messageId ?: return
        pendingMessageType = messageType.or(pendingMessageType)
        showBusyIndicator()
        messageDetailProcessor.execute(object : ResultHolder {
            override val summary: InboxTextHolder = id
        }, this)
    }

    fun openMessageByIdString(messageId: String) {
        loadMessageDetail(MessageId(messageId), Optional.absent())
    }

    /**
     * Shows the detail screen (no-op while it is already shown) and tells its presenter.
     */
    override fun onMessageDetailLoaded(data: DetailsData) {
        hideBusyIndicator()
        lastResponse = Optional.of(data)
        detailScreenInvoker.finishOverview()
        for (listener in refreshListeners.getListeners()) {
            listener.onRefresh()
        }
    }

    fun deleteMessagesWithConfirmation(messageIds: List<InboxTextHolder>, messageType: MessageType?) =
        showDeleteConfirmation(messageIds, messageType)

    /**
     * Deletes the messages once the user confirms; a type deletes all messages of that type.
     */
    fun showDeleteConfirmation(messageIds: List<InboxTextHolder>, messageType: MessageType?) {
        dialogController.showConfirmDialog(
            resources.getString(R.string.inbox__ui__delete_confirmation_title),
            resources.getString(R.string.inbox__ui__delete_confirmation_message),
            resources.getString(R.string.global__ui__ok),
            resources.getString(R.string.global__ui__cancel),
            object : DialogCallback {
                // The dialog's positive button calls onCancel, as for the tree's other dialogs.
                override fun onConfirm() {
                }

                override fun onCancel() {
                    deleteMessages(messageIds, messageType)
                }
            }
        )
    }

    private fun deleteMessages(messageIds: List<InboxTextHolder>, messageType: MessageType?) {
        showBusyIndicator()
        messageDeleteProcessor.execute(MessageDeleteRequest(messageIds, messageType), object : ForwardingDataTransferListener(this), MessageDeleteListener {
            override fun onDeleteCompleted() {
                hideBusyIndicator()
                reloadLists()
                requestUnreadMessageCount()
            }
        })
    }

    /**
     * Marks the messages as read; a type marks all messages of that type.
     */
    fun markMessagesAsRead(messageIds: List<InboxTextHolder>, messageType: MessageType?) {
        showBusyIndicator()
        messageReadProcessor.execute(MessageReadRequest(messageIds, messageType), object : ForwardingDataTransferListener(this), MessageReadListener {
            override fun onMessageRead() {
                hideBusyIndicator()
                for (listener in readListeners.getListeners()) {
                    listener.onMessagesRead()
                }
                reloadLists()
                requestUnreadMessageCount()
            }
        })
    }

    private fun storeOf(messageType: MessageType) =
        if (messageType == MessageType.MESSAGE) messageStore else notificationStore

    /**
     * Setting the search text, even to the same value, reloads a list from its first page.
     */
    private fun reloadLists() {
        messageStore.fullTextSearch = messageStore.fullTextSearch
        notificationStore.fullTextSearch = notificationStore.fullTextSearch
    }

    private fun notifyInboxChanged() {
        for (listener in changeListeners.getListeners()) {
            listener.onInboxChanged()
        }
    }
}
