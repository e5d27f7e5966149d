/*
 * Drives creating, modifying and deleting the contacts of a notification. The open methods store
 * the chosen notification, product and optional saved contact, reset listeners, pick the result
 * screen by notification type, and auto-select a channel when exactly one is allowed. saveContact
 * picks modify or create by whether the stored contact has a secondary time. Each request shows
 * the busy indicator, runs a processor, and its callback goes through handleSaveResult and then
 * fires the created or updated listeners. selectedNotification is lateinit, so openNotification,
 * openNotificationWithContact or deleteContact must run before anything else reads it.
 */
package app.cytano

import app.notifications.model.CytaNoActionRequestImpl
import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.InboxNameToProduct
import com.google.common.base.Optional
import logging.Logger
import productview.ProductDetails
import app.notifications.NotificationDefaultContactModel as NotificationItem
import notificationslist.NotificationsListPresenter
import products.overview.ProductIdentifier
import app.result.model.ResultStatusImpl
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId
import sk.garvevex.mobile.notifications.ui.ChannelLabelResolver
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import app.text.LocalizedText

/**
 *
 * The controller class for creating, editing and deleting notification contacts
 *
 */
@ComponentScopeAnnotation
class CytaNoController(
    private val transactionRealizedContactCreateScreenInvoker: TransactionRealizedScreenInvoker,
    private val balanceChangeContactCreateScreenInvoker: BalanceChangeScreenInvoker,
    private val periodicityContactCreateScreenInvoker: PeriodicityScreenInvoker,
    private val cardAuthorizationContactCreateScreenInvoker: CardAuthorizationScreenInvoker,
    private val simpleCytaNoCreateScreenInvoker: SimpleNotificationScreenInvoker,
    private val loginCytaNoCreateScreenInvoker: LoginNotificationScreenInvoker,
    private val cytaNoCreateProcessor: CreateContactProcessor,
    private val cytaNoModifyProcessor: ModifyContactProcessor,
    private val cytaNoDeleteProcessor: DeleteContactProcessor,
    private val comboBoxController: ComboBoxFlowController,
    private val notificationListController: NotificationsListPresenter
) : BaseDataTransferController() {
    /**
     * Set by selectNotification and deleteContact; reading it before either has run throws
     * UninitializedPropertyAccessException, and almost every member below reads it.
     */
    lateinit var selectedNotification: ProductDetails
        private set
    /**
     * May stay null; addContact and modifyContact then send an absent product id.
     */
    var selectedProduct: ProductIdentifier? = null
        private set
    /**
     * Holds the saved contact given to openNotificationWithContact; openNotification sets it
     * absent, so later saves create a new contact.
     */
    var productIdOption: Optional<CommunicationChannelSettings> = Optional.absent()
        private set

    /**
     * Listeners told about resets, channel auto-selection and notification selection, in
     * registration order.
     */
    private val notificationListeners: ListenerRegistry<CytaNoListener> = ListenerRegistry()
    private val contactCreatedListeners: ListenerRegistry<ContactCreatedListener> = ListenerRegistry()
    private val contactUpdatedListeners: ListenerRegistry<ContactUpdatedListener> = ListenerRegistry()

    /**
     * Starts empty until prepareNotification swaps in the invoker's detachable for the
     * notification type; both save completions detach whatever is held here.
     */
    private var resultScreen: Detachable = Detachables.empty()

    /**
     * Returns a channel only when flags holds exactly one element; a null flags set compares null
     * to 1, so it yields absent, as do two or more flags.
     */
    fun getSingleChannel(): Optional<CommunicationChannelId> {
        return if (selectedNotification.flags?.size == 1) {
            Optional.fromNullable(selectedNotification.flags!!.first() as CommunicationChannelId)
        } else {
            Optional.absent()
        }
    }

    /**
     * Reads the list presenter's current response on each access; a null response or no selected
     * item both give absent.
     */
    val selectedContact: Optional<NotificationItem>
        get() {
            val response = notificationListController.notificationsResponse
            val item = response?.selectedItem?.orNull()
            return Optional.fromNullable(item)
        }

    /**
     * Null whenever the list presenter holds no response yet.
     */
    val contactInfo: LocalizedText?
        get() {
            val response = notificationListController.notificationsResponse
            return response?.getInfo()
        }

    /**
     * Both checks must pass: for example, a contact whose secondaryTime is absent still counts as
     * unset, so saveContact creates rather than modifies.
     */
    val isContactSet: Boolean
        /**
         * @return true if the opened contact already exists and is saved by modifying it
         */
        get() = productIdOption.isPresent && productIdOption.get().secondaryTime.isPresent

    /**
     * Builds the request from the selected notification's status and type plus the new contact;
     * status must be non-null or the !! throws before anything is sent.
     */
    private fun addContact(newContact: CommunicationChannelSettings, onComplete: () -> Unit) {
        showBusyIndicator()
        val product = selectedProduct
        cytaNoCreateProcessor.execute(
            CytaNoActionRequestImpl(
                selectedNotification.status!!.status,
                Optional.fromNullable(product?.productId),
                selectedNotification.status!!.details.type,
                newContact,
            ),
            object : ForwardingDataTransferListener(this@CytaNoController), CreateContactCallback {
                // Runs the save-result handling first, so the busy indicator is hidden and the
                // result screen shown before the created listeners are told.
                override fun onValidationResult(validationResult: Optional<ResultSummary>) {
                    handleValidation(this@CytaNoController, validationResult, onComplete)
                    fireContactCreated(this@CytaNoController)
                }
            },
        )
    }

    /**
     * Sends the same request shape as addContact, but through the modify processor and its
     * callback.
     */
    private fun modifyContact(
        modifiedContact: CommunicationChannelSettings,
        onComplete: () -> Unit,
    ) {
        showBusyIndicator()
        val product = selectedProduct
        cytaNoModifyProcessor.execute(
            CytaNoActionRequestImpl(
                selectedNotification.status!!.status,
                Optional.fromNullable(product?.productId),
                selectedNotification.status!!.details.type,
                modifiedContact,
            ),
            object : ForwardingDataTransferListener(this@CytaNoController), ModifyContactCallback {
                // Fires the contact-created listeners, just as the create path does; the updated
                // listeners are not called here.
                override fun onModifyValidated(validationResult: Optional<ResultSummary>) {
                    handleValidation(this@CytaNoController, validationResult, onComplete)
                    fireContactCreated(this@CytaNoController)
                }
            },
        )
    }

    /**
     * State is stored before prepareNotification runs, because that step reads
     * selectedNotification.flags and listeners may query the new selection.
     */
    private fun selectNotification(
        notification: ProductDetails,
        product: ProductIdentifier?,
        contact: CommunicationChannelSettings?,
    ) {
        selectedNotification = notification
        productIdOption = Optional.fromNullable(contact)
        selectedProduct = product
        prepareNotification(notification)
    }

    private fun prepareNotification(notification: ProductDetails) {
        // Listeners are reset before a channel may be auto-selected, so they see the reset first
        // and then the single channel.
        notifyListenersReset()
        // Both card authorization types share one screen; any type not listed falls back to the
        // simple notification screen.
        resultScreen =
            when (notification.status!!.details.type) {
                NotificationTypeId.LOGIN -> loginCytaNoCreateScreenInvoker.detachable
                NotificationTypeId.REALIZED_TRANSACTION -> transactionRealizedContactCreateScreenInvoker.detachable
                NotificationTypeId.ACCOUNT_CHANGE_BALANCE -> balanceChangeContactCreateScreenInvoker.detachable
                NotificationTypeId.PERIODICITY_BALANCE -> periodicityContactCreateScreenInvoker.detachable
                NotificationTypeId.DEBIT_CARD_AUTHORIZATION,
                NotificationTypeId.CREDIT_CARD_AUTHORIZATION,
                -> cardAuthorizationContactCreateScreenInvoker.detachable

                else -> simpleCytaNoCreateScreenInvoker.detachable
            }

        // For example, flags {SMS} yield one channel and listeners get onChannelSelected(SMS);
        // flags {SMS, EMAIL} yield two and nothing is auto-selected.
        val channels = filterChannels(selectedNotification.flags as Set<CommunicationChannelId>)
        if (channels.size == 1) {
            notifyChannelSelected(channels[0])
        }
    }

    /**
     * Walks every enum entry and keeps those in the given set, so the result has no duplicates; it
     * is sorted by each channel's order, and an empty set gives an empty list.
     */
    private fun filterChannels(allowedActions: Set<CommunicationChannelId>): List<CommunicationChannelId> {
        return CommunicationChannelId
            .entries
            .filter(allowedActions::contains)
            .sortedWith(ChannelOrderComparator())
    }

    /**
     * Each allowed channel becomes a combo box option titled by the string resource
     * ChannelLabelResolver returns for it, in the same order as filterChannels.
     */
    private fun buildChannelOptions(): List<ComboBoxOption<CommunicationChannelId>> {
        return filterChannels(selectedNotification.flags as Set<CommunicationChannelId>).map { channel ->
            ComboBoxOption(
                title = resources.getString(ChannelLabelResolver.getLabelResource(channel)),
                value = channel,
            )
        }
    }

    /**
     * The notify methods each loop once over their own registry and call the matching callback
     * with no extra state.
     */
    private fun notifyNotificationSelected() {
        for (listener in notificationListeners.listeners) {
            listener.onNotificationSelected()
        }
    }

    private fun notifyListenersReset() {
        for (listener in notificationListeners.listeners) {
            listener.onListenersReset()
        }
    }

    private fun notifyContactUpdated() {
        for (contactUpdatedListener in contactUpdatedListeners.listeners) {
            contactUpdatedListener.onContactUpdated()
        }
    }

    private fun notifyContactCreated() {
        for (contactCreatedListener in contactCreatedListeners.listeners) {
            contactCreatedListener.onContactCreated()
        }
    }

    private fun notifyChannelSelected(communicationChannel: CommunicationChannelId) {
        for (listener in notificationListeners.listeners) {
            listener.onChannelSelected(communicationChannel)
        }
    }

    /**
     * Order matters: the indicator is hidden and the completion run (detaching the result screen)
     * before any result is shown.
     */
    private fun handleSaveResult(
        statusMessage: Optional<ResultSummary>,
        onComplete: () -> Unit,
    ) {
        hideBusyIndicator()
        onComplete.invoke()
        if (statusMessage.isPresent) {
            val status = ResultStatusImpl.FACTORY.create(
                statusMessage.get().statusType,
                statusMessage.get().message,
            )
            // On success the list presenter reopens the notification, and the success result with
            // the check icon appears only in its completion.
            if (status.statusType == ResultStatusType.SUCCESS) {
                notificationListController.openNotification(
                    notification = selectedNotification.status!!,
                    onComplete = {
                        showSuccessResult(status = status)
                    }
                )
            } else {
                resultScreenController.showResultWithClose(status)
            }
        } else {
            // With no summary, no result screen is shown; only the notification list is refreshed.
            notificationListController.refreshNotifications()
        }
    }

    /**
     * Handles save action from views and delegates it to the correct method
     * @param contact to save
     */
    fun saveContact(contact: CommunicationChannelSettings) {
        // Either completion lambda just detaches resultScreen; modify is chosen only when
        // isContactSet is true.
        when {
            isContactSet -> { modifyContact(contact) { dismissResultScreen() } }
            else -> { addContact(contact) { dismissResultScreenOnFailure() } }
        }
    }

    /**
     * Each channel maps to its own list on the notification: EMAIL to documents, SMS to
     * attachments, PUSH_AND_INBOX to owners; a null list throws at the !!. The when has no else,
     * so a new channel value will not compile until it gets a branch.
     */
    fun hasNoChannelItems(channelId: CommunicationChannelId): Boolean {
        return when (channelId) {
            CommunicationChannelId.EMAIL -> {
                selectedNotification.documents!!.isEmpty()
            }

            CommunicationChannelId.SMS -> {
                selectedNotification.attachments!!.isEmpty()
            }

            CommunicationChannelId.PUSH_AND_INBOX -> {
                selectedNotification.owners!!.isEmpty()
            }
        }
    }

    /**
     * @param notification to start working with
     * @param product to which this notification is connected
     */
    fun openNotification(notification: ProductDetails, product: ProductIdentifier?) {
        // Passes no contact, so isContactSet becomes false; unlike openNotificationWithContact, it
        // does not fire onNotificationSelected.
        selectNotification(notification, product, null)
    }

    /**
     * @param notification to start working with
     * @param product to which this notification is connected
     * @param contact which will be shown as saved one
     */
    fun openNotificationWithContact(
        notification: ProductDetails,
        product: ProductIdentifier?,
        contact: CommunicationChannelSettings,
    ) {
        selectNotification(
            notification = notification,
            product = product,
            contact = contact,
        )
        // Fired last, after the state is stored, the listeners are reset and any single channel is
        // announced.
        notifyNotificationSelected()
    }

    /**
     * The listener gets the chosen option's value as Any?, which here is a CommunicationChannelId.
     */
    fun showContactTypeOptions(listener: (Any?) -> Unit) {
        comboBoxController.showSingleSelection(
            configuration = ComboBoxConfiguration(
                title = resources.getString(R.string.notifications__ui__contact_type),
                options = buildChannelOptions(),
            ),
            listener = listener,
        )
    }

    /**
     * A null or empty recipients list shows nothing and only logs; otherwise each recipient
     * becomes an option titled by its fullName.
     */
    fun showPushAndInboxOptions(listener: (Any?) -> Unit) {
        (selectedNotification.recipients as List<InboxNameToProduct>?)?.takeIf(List<InboxNameToProduct>::isNotEmpty)?.let { options ->
            comboBoxController.showSingleSelection(
                configuration = ComboBoxConfiguration(
                    title = resources.getString(R.string.notifications__ui__push_and_inbox_contact_type),
                    options = options.map { option ->
                        ComboBoxOption(
                            title = option.fullName,
                            value = option,
                        )
                    },
                ),
                listener = listener
            )
        } ?: Logger.log("No options to be shown in combo box")
    }

    /**
     * Registered listeners are kept in the registry; nothing here removes them.
     */
    fun addContactCreatedListener(listener: ContactCreatedListener) {
        contactCreatedListeners.add(listener)
    }

    fun addContactUpdatedListener(listener: ContactUpdatedListener) {
        contactUpdatedListeners.add(listener)
    }

    fun addNotificationListener(listener: CytaNoListener) {
        notificationListeners.add(listener)
    }

    /**
     * @param baseCytaNo - general field containing less specific information about a notification
     * @param productId - id of a product to connect
     * @param notification from which the contact is deleted
     */
    fun deleteContact(
        baseCytaNo: CommunicationChannelSettings,
        productId: Optional<*>,
        notification: ProductDetails,
    ) {
        // Only the notification is replaced; selectedProduct and productIdOption keep their
        // earlier values, and the given productId goes into the request unchanged.
        selectedNotification = notification
        showBusyIndicator()
        cytaNoDeleteProcessor.execute(
            CytaNoActionRequestImpl(
                notification.status!!.status,
                productId,
                notification.status!!.details.type,
                baseCytaNo,
            ),
            object : ForwardingDataTransferListener(this@CytaNoController), DeleteContactCallback {
                override fun onDeleteValidated(validationResult: Optional<ResultSummary>) {
                    // The completion does nothing, so a delete never detaches the result screen;
                    // afterwards the updated listeners are fired.
                    handleValidation(this@CytaNoController, validationResult) { Unit }
                    fireContactUpdated(this@CytaNoController)
                }
            },
        )
    }

    /**
     * Sorts channels by ascending order; because sortedWith is stable, channels with equal order
     * keep their enum order.
     */
    class ChannelOrderComparator : Comparator<CommunicationChannelId> {

        override fun compare(a: CommunicationChannelId, b: CommunicationChannelId): Int {
            return compareValues(a.order, b.order)
        }
    }

    /**
     * Used as the completion of a modify save.
     */
    private fun dismissResultScreen() {
        resultScreen.detach()
    }

    /**
     * Used as the completion of a create save; its body is the same as dismissResultScreen.
     */
    private fun dismissResultScreenOnFailure() {
        resultScreen.detach()
    }

    /**
     * Shows the status with a close action and the notification check icon.
     */
    private fun showSuccessResult(status: ResultStatusImpl) {
        resultScreenController.showResultWithClose(
            status,
            R.drawable.icon__notification_check,
        )
    }

    companion object {
        /**
         * Companion helpers take the controller explicitly and forward to its private methods; the
         * anonymous request callbacks call them with this@CytaNoController.
         */
        @Suppress("NOTHING_TO_INLINE")
        private inline fun fireContactUpdated(controller: CytaNoController) {
            controller.notifyContactUpdated()
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun fireContactCreated(controller: CytaNoController) {
            controller.notifyContactCreated()
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun handleValidation(
            controller: CytaNoController,
            validationResult: Optional<ResultSummary>,
            noinline onComplete: () -> Unit,
        ) {
            // onComplete is noinline because it is passed on as a value, not invoked inline.
            controller.handleSaveResult(validationResult, onComplete)
        }
    }
}
