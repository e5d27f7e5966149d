package app.notification2

import app.notifications.settings.NotificationListSettings
import common.Option
import productview.ProductDetails

/**
 * Notification settings exposed through the generic ProductDetails accessors, so callers reading
 * product views receive these fields.
 */
data class NotificationDetailImpl(
    val notification: NotificationListSettings,
    val emailContacts: List<EmailCytaNo>,
    val smsContacts: List<SmsCytaNo>,
    val inboxContacts: List<InboxCytaNoById>,
    val inboxNameToProductList: List<InboxCytaNoByName>,
    val allowedChannels: Set<NotificationChannel>,
    val isForeignMobileNumberAllowed: Boolean,
    val minAmountForSmsContact: Option<Currency>
) : ProductDetails {
    /**
     * Accessor names do not match their fields: documents return email contacts, status returns
     * the settings.
     */
    override fun getDocuments() = emailContacts

    override fun getStatus() = notification

    override fun getAttachments() = smsContacts

    override fun getFlags() = allowedChannels

    /**
     * isActive reports whether foreign mobile numbers are allowed, not any active state.
     */
    override fun isActive() = isForeignMobileNumberAllowed

    override fun getOwners() = inboxContacts

    /**
     * Note returns the minimum SMS amount; an empty Option means no minimum is set.
     */
    override fun getNote() = minAmountForSmsContact

    override fun getRecipients(): List<InboxCytaNoByName> {
        return inboxNameToProductList
    }

}
