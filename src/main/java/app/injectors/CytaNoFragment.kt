/*
 * Holds and drives one notification-contact setup session. loadNotificationDetail records the
 * chosen notification and product, asks notificationSetupGetProcessor for the product detail,
 * stores it and pushes it to registered observers. saveDetail, changeContact and the
 * contact-deletion dialog act only once that detail is loaded. A deleted contact is kept in
 * pendingContact and stripped from the stored detail when contactController reports an update
 * through onContactUpdated. Balance-frequency changes go through a lazily obtained processor, and
 * its result comes back to showStatus.
 */
package app.injectors

import app.notification2.NotificationDetailImpl
import app.notification2.NotificationDetailRequestImpl
import app.notification2.NotificationPeriodicityDetailImpl
import app.notifications.model.SecurityNotificationImpl
import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationListSettings
import app.notifications.settings.NotificationPeriodicitySettings
import app.notifications.settings.NotificationPeriodicityValue
import app.cytano.ContactUpdatedListener
import app.cytano.Dismissable
import app.cytano.CytaNoController
import app.dialog.DialogCallback
import com.google.common.base.Optional
import notificationslist.NotificationsListPresenter
import productview.ProductDetails
import productview.ProductDetailsExtended
import products.overview.ProductIdentifier
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.domain.shared.NotificationActionType
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry
import app.text.LocalizedText

/**
 * View for Notification Contact feature.
 */
@ComponentScopeAnnotation
class CytaNoFragment :
    BaseDataTransferController(),
    CytaNoView,
    ContactUpdatedListener {

    /**
     * Selected notification: set by each load, cleared by reset, and used by balance changes and
     * by navigation after a status screen closes.
     */
    var notification: NotificationListSettings? = null
        private set
    /**
     * Last loaded detail, or null while a load is pending; without it, saveDetail, changeContact,
     * deletion and periodicity lookup do nothing or return null.
     */
    var detailState: ProductDetails? = null
        private set
    var product: ProductIdentifier? = null
        private set
    /**
     * Contact awaiting deletion, kept until onContactUpdated strips it from detailState; reset
     * does not clear it.
     */
    private var pendingContact: CommunicationChannelSettings? = null
    /**
     * This class only writes it: reset, saveDetail and changeContact set it to null, and
     * applyBalanceSettings stores the chosen settings.
     */
    var balanceSettings: NotificationPeriodicitySettings? = null
        private set

    /**
     * These are assigned from outside; reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationSetupGetProcessor: NotificationSetupProcessor
    lateinit var notificationListController: NotificationsListPresenter
    lateinit var contactController: CytaNoController
    /**
     * dagger.Lazy delays creating the balance processor until the first get() in
     * processBalanceSettings, then returns that same instance.
     */
    lateinit var notificationBalanceFrequencyProcessor: dagger.Lazy<BalanceContactProcessor>
    lateinit var notificationsDetailScreenInvoker: NotificationDetailNavigator
    lateinit var balancePeriodicChangeScreenInvoker: Dismissable
    /**
     * Observers receive the loaded detail after each load and null after each contact update.
     */
    private val observers = ValueListenerRegistry<ProductDetails?>()

    /**
     * Save detail to controller.
     */
    fun saveDetail(): Unit? = detailState?.let {
        // Any pending balance choice is dropped before contact setup opens for the current detail
        // and product.
        balanceSettings = null
        contactController.openNotification(it, product)
    }

    /**
     * Entry point for loading data.
     *
     * @param notification Selected notification.
     * @param product Selected product.
     * @param onSuccess Code to run on success.
     */
    fun loadNotificationDetail(
        notification: NotificationListSettings,
        product: ProductIdentifier?,
        onSuccess: (ProductDetails) -> Unit = {},
    ) {
        // Clearing first means no detail from a previous notification is used while this load is
        // in flight.
        reset()
        this.product = product
        this.notification = notification

        showBusyIndicator()
        // The request carries the product id and the notification status value when they are
        // present, absent otherwise; its type comes from notification.details.
        notificationSetupGetProcessor.execute(
            NotificationDetailRequestImpl(
                productId = Optional.fromNullable(product?.productId),
                notificationSetupId = Optional.fromNullable(notification.status.orNull()?.value),
                type = notification.details,
            ),
            object : ForwardingDataTransferListener(this), NotificationSetupCallback {
                // Only the success path is handled here; other listener callbacks are left to the
                // ForwardingDataTransferListener built with this controller.
                override fun onDetailLoaded(data: ProductDetails) {

                    hideBusyIndicator()

                    // Store loaded detail
                    detailState = data

                    // Observers get the fresh detail before onSuccess runs, so they already hold
                    // it when any follow-up navigation starts.
                    observers.dispatch(detailState)

                    onSuccess(data)
                }
            },
        )
    }

    /**
     * Clears notification state and product.
     */
    private fun reset() {
        detailState = null
        notification = null
        product = null
        balanceSettings = null
    }

    /**
     * Load details, then open contact setup or go back, based on the notification.
     *
     * @param notification Selected notification.
     * @param product Selected product.
     */
    fun loadNotificationAndHandle(notification: NotificationListSettings, product: ProductIdentifier?) =
        loadNotificationDetail(
            notification,
            product,
            onSuccess = { detail ->
                if (notification !is SecurityNotificationImpl &&
                    notification.items.contains(NotificationActionType.SET_NOTIFICATION)
                ) {
                    // Example: a non-security notification whose items include SET_NOTIFICATION
                    // opens contact setup, while a SecurityNotificationImpl goes back even if it
                    // has that action. this.product is the field that this load set.
                    contactController.openNotification(detail, this.product)
                } else {
                    notificationsDetailScreenInvoker.goBack()
                }
            },
        )

    /**
     * Apply new settings for balance change.
     *
     * @param balancePeriodicContactSettings newly selected balance settings.
     */
    fun applyBalanceSettings(balancePeriodicContactSettings: NotificationPeriodicitySettings) {
        // This only stores the choice and closes the picker; nothing is sent until
        // processBalanceSettings is called.
        balanceSettings = balancePeriodicContactSettings

        balancePeriodicChangeScreenInvoker.dismiss()
    }

    /**
     * Process changes in periodic balance contact.
     *
     * @param balancePeriodicContactSettings Newly selected settings.
     */
    fun processBalanceSettings(balancePeriodicContactSettings: NotificationPeriodicitySettings) {
        // Does nothing when no notification is selected; the notification's status must be
        // present, since Guava Optional.get throws IllegalStateException when it is absent.
        notification?.let {
            showBusyIndicator()
            // The result goes back to this controller as CytaNoView, which lets showStatus end the
            // busy state.
            notificationBalanceFrequencyProcessor.get().execute(
                it.status.get() to balancePeriodicContactSettings,
                this,
            )
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Internal output
    ///////////////////////////////////////////////////////////////////////////
    /**
     * @inheritdoc
     */
    override fun showStatus(status: Optional<ResultSummary>) {
        // The busy indicator is hidden even when the status is absent, in which case nothing else
        // is shown.
        hideBusyIndicator()

        if (status.isPresent) {
            resultScreenController.showStatusMessageWithClose(
                status.get(),
                onClose = { _ ->
                    notification?.let {
                        // Closing the result reopens the currently selected notification in the
                        // list, if one is still set.
                        notificationListController.openNotification(it)
                    }
                },
            )
        }
    }

    /**
     * Contact has been updated; a deleted contact is removed from the detail and observers are notified.
     */
    override fun onContactUpdated() {
        // Example: with pendingContact = A and emailContacts [A, B], the list becomes [B]; every
        // entry equal to A is removed from all three lists. Detail types other than the two
        // implementations are left unchanged.
        pendingContact?.let {
            // Process deleted contact
            detailState?.let { state ->
                detailState = when (state) {
                    is NotificationDetailImpl -> state.copy(
                        emailContacts = state.emailContacts.filterNot { it == pendingContact },
                        smsContacts = state.smsContacts.filterNot { it == pendingContact },
                        inboxContacts = state.inboxContacts.filterNot { it == pendingContact },
                    )
                    is NotificationPeriodicityDetailImpl -> state.copy(
                        emailContacts = state.emailContacts.filterNot { it == pendingContact },
                        smsContacts = state.smsContacts.filterNot { it == pendingContact },
                        inboxContacts = state.inboxContacts.filterNot { it == pendingContact },
                    )
                    else -> state
                }
            }

            // Cleared so that a later update with no pending deletion leaves the detail as it is.
            pendingContact = null
        }

        // Runs even when no contact is pending; observers receive null rather than the updated
        // detail and can read detailState instead.
        observers.dispatch(null)
    }

    /**
     * Add observer for detail.
     */
    fun addObserver(observer: ValueListener<ProductDetails?>) {
        observers.add(observer)
    }

    /**
     * Show dialog asking for deletion of contact.
     *
     * @param contact Selected contact.
     */
    fun showCancelDialog(contact: CommunicationChannelSettings) {
        // The dialog texts are the message, the positive button and the cancel label, all read
        // from resources.
        dialogController.showTextDialog(
            resources.getString(
                R.string.notification__ui__cancel_dialog_message,
            ),
            resources.getString(R.string.notification__ui__cancel_dialog_positive_button),
            resources.getString(R.string.global__ui__cancel),
            object : DialogCallback {
                // Confirming leaves the contact in place.
                override fun onConfirm() {
                    // Empty on purpose
                }

                // Deletion runs on the cancel path, and only when a detail is loaded.
                override fun onCancel() {
                    detailState?.let {
                        // Recorded before the delete call, so it is already set when
                        // onContactUpdated arrives.
                        pendingContact = contact
                        contactController.deleteContact(contact, Optional.fromNullable(product?.productId), it)
                    }
                }
            },
        )
    }

    /**
     * Registers this as contact update listener in the controller.
     */
    fun refreshFromController() {
        // Registers this controller so that contactController can report updates to
        // onContactUpdated.
        contactController.addContactUpdatedListener(this)
    }

    /**
     * Change selected contact within controller.
     *
     * @param item modified contact.
     */
    fun changeContact(item: CommunicationChannelSettings): Unit? = detailState?.let {
        // Works like saveDetail, but also passes the chosen contact to the controller.
        balanceSettings = null
        contactController.openNotificationWithContact(it, product, item)
    }

    /**
     * @return Value containing periodicity item from product detail.
     *
     * @param id valid periodicity type id.
     */
    fun findContactPeriodicity(id: NotificationPeriodicityTypeId): NotificationPeriodicityValue? {
        // Only an extended detail has phones. Items that are not NotificationPeriodicityValue are
        // skipped and the first value whose payload equals id is returned; any other detail type,
        // or no match, gives null.
        return (detailState as? ProductDetailsExtended)?.phones?.filterIsInstance<NotificationPeriodicityValue>()?.find {
            it.getPayload() == id
        }
    }

    /**
     * @return Text from the notification list response, if any.
     */
    fun getListNavigator(): LocalizedText? = notificationListController.notificationsResponse?.localizedText()

    /**
     * @return Currently selected notification, if any.
     */
    fun getNotificationOptional(): Optional<NotificationListSettings> {
        // Absent until a load has selected a notification.
        return Optional.fromNullable(notification)
    }
}
