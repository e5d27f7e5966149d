/*
 * Presents a notification's detail as a flat list of rows and forwards row actions to the injected
 * CytaNoFragment controller. The constructor registers for detail changes and for contact
 * creation. A detail change resets the presenter, and refreshSubPresenters then rebuilds the rows
 * from the controller's current detailState. Periodicity name lookups read lists inside
 * ProductDetailsExtended and match entries by payload. A created contact triggers a reload of the
 * current notification.
 */
package sk.garvevex.mobile.notifications.ui.detail

import app.contact.provider.ContactValueProvider
import dagger.Lazy
import sk.garvevex.mobile.notifications.domain.list.NotificationTypeId
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue
import app.text.LocalizedText
import app.notification4.NotificationCancelFragment
import app.cytano.ContactCreatedListener
import app.cytano.CytaNoController
import app.injectors.CytaNoFragment
import app.notifications.model.NotificationImpl as SwitchableNotificationImpl
import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationListSettings
import app.notifications.settings.NotificationPeriodicitySettings
import productview.ContactTypeLabel
import productview.ProductDetails
import productview.ProductDetailsExtended
import products.overview.ProductIdentifier
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class NotificationDetailPresenter(
    private val notificationDetailController: CytaNoFragment,
    cytaNoController: CytaNoController
): BaseMvpPresenter<NotificationDetailView>(), ContactValueProvider, ContactCreatedListener {

    init {
        notificationDetailController.addObserver(this::onDetailChanged)
        cytaNoController.addContactCreatedListener(this)
    }

    private fun onDetailChanged(details: ProductDetails?) {
        // The details passed in are ignored, because reset re-reads everything from the
        // controller.
        reset()
    }
    /**
     * Rows come in this order: status, then documents, attachments and owners. A missing list adds
     * nothing, and a null detailState gives an empty list. For example, a status, two documents
     * and null other lists give three entries.
     */
    private fun buildItems() = notificationDetailController.detailState
        ?.run {
            listOf(status)
                .plus(documents.orEmpty())
                .plus(attachments.orEmpty())
                .plus(owners.orEmpty())
        }
        .orEmpty()

    fun getDetailState() = notificationDetailController.saveDetail()

    fun updateItem(item: CommunicationChannelSettings) {
        notificationDetailController.showCancelDialog(item)
    }

    fun validateItem(item: CommunicationChannelSettings) = notificationDetailController.changeContact(item)

    // Details without periodicity data yield an empty name
    fun getPeriodicityTypeName(notificationPeriodicityTypeId: NotificationPeriodicityTypeId): String? =
        when (val details = notificationDetailController.detailState) {
            is ProductDetailsExtended -> details.phones?.map { it as NamedValue<*> }
                ?.find { it.getPayload() == notificationPeriodicityTypeId }
                ?.name
            else -> ""
        }

    /**
     * For extended details, WEEKLY searches lines and MONTHLY searches emails for the first entry
     * whose payload equals the value id. The result is null when that list is absent or nothing
     * matches. Other detail types, including null, give an empty string. Each element is cast to
     * NamedValue, so an element of any other type throws ClassCastException.
     */
    fun getPeriodicityValueName(
        notificationPeriodicityTypeId: NotificationPeriodicityTypeId,
        notificationPeriodicityValueId: ContactTypeLabel
    ): String? = when (val details = notificationDetailController.detailState) {
        is ProductDetailsExtended ->
            when (notificationPeriodicityTypeId) {
            // This when has no else branch, so a new NotificationPeriodicityTypeId case will not
            // compile until it gets a branch here.
            NotificationPeriodicityTypeId.DAILY -> ""
            NotificationPeriodicityTypeId.WEEKLY -> details.lines?.map { it as NamedValue<*> }?.find { it.getPayload() == notificationPeriodicityValueId }?.name
            NotificationPeriodicityTypeId.MONTHLY -> details.emails?.map { it as NamedValue<*> }?.find { it.getPayload() == notificationPeriodicityValueId }?.name
        }
        else -> ""
    }

    /**
     * NotificationSecurityHeaderDelegate shows this as the header subtitle.
     */
    fun getHeaderInfo(): LocalizedText? = notificationDetailController.getListNavigator()

    /**
     * Null when the controller holds no notification, otherwise a NamedValue view of it.
     */
    fun resolveContact(): NamedValue<NotificationTypeId>? = notificationDetailController.getNotificationOptional()
        .orNull()
        ?.toItemModel()

    /**
     * The notification as the contact rows read it: its name, with its type as the value.
     */
    private fun NotificationListSettings.toItemModel(): NamedValue<NotificationTypeId> =
        object : NamedValue<NotificationTypeId> {
            // The name is copied once when the object is built, while getPayload reads the type on
            // every call.
            override val name: String = details.name
            override fun getPayload(): NotificationTypeId = details.type
        }

    /**
     * Throws UninitializedPropertyAccessException if cytaNoValueProvider has not been assigned
     * yet.
     */
    override fun getContactValue(contact: CommunicationChannelSettings, editable: Boolean): String? {
        return cytaNoValueProvider
            .getContactValue(contact, editable)
    }

    fun getDetailConfig(): ProductIdentifier? = notificationDetailController.product

    fun selectItem(item: NotificationPeriodicitySettings) {
        notificationDetailController.applyBalanceSettings(item)
    }

    fun onItemEnabledChanged(
        item: NotificationListSettings,
        isEnabled: Boolean
    ) {
        if (!isEnabled) {
            // Switching off goes through the cancel dialog, and the Lazy wrapper defers creating
            // that controller until the first switch-off.
            notificationCancelController.get().showCancelDialog(item)
        } else {
            when (item) {
                is SwitchableNotificationImpl -> getDetailState()
            }

        }
    }

    /**
     * Reloads the current notification with the current product identifier, and does nothing when
     * no notification is loaded.
     */
    override fun onContactCreated() {
        notificationDetailController
            .notification
            ?.let { notification ->
                notificationDetailController.loadNotificationDetail(notification, getDetailConfig())
            }
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Null rows, such as a missing status, are dropped before the view sees them.
        attachedView.showItems(buildItems().filterNotNull())
    }

    override fun getNullViewClass(): Class<NotificationDetailView> {
        return NotificationDetailView::class.java
    }

    lateinit var notificationCancelController: Lazy<NotificationCancelFragment>
    lateinit var cytaNoValueProvider: ContactValueProvider
}
