/*
 * Adapts notification settings and their channel contact lists to the ProductDetails interface,
 * exposing each constructor field through an override whose name differs from the field, so
 * callers reading product details receive the notification data.
 */
package app.notification2

import app.notifications.settings.NotificationListSettings
import com.google.common.base.Optional as Option
import app.money.Currency
import app.notifications.settings.InboxNameToProduct as InboxCytaNoByName
import app.notifications.settings.NotificationChannelWithOptions as EmailCytaNo
import app.notifications.settings.NotificationChannelWithSchedule as SmsCytaNo
import app.notifications.settings.NotificationChannelWithText as InboxCytaNoById
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId as NotificationChannel
import productview.ProductDetails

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
     * The mapping goes by position, not by meaning: documents yields email contacts, attachments
     * SMS contacts and owners inbox contacts, so renaming either side means checking every
     * override.
     */
    override val documents get() = emailContacts

    override val status get() = notification

    override val attachments get() = smsContacts

    override val flags get() = allowedChannels

    override val isActive get() = isForeignMobileNumberAllowed

    override val owners get() = inboxContacts

    /**
     * note passes the Guava Optional through unchanged, so an absent minimum stays absent.
     */
    override val note get() = minAmountForSmsContact

    override val recipients: List<InboxCytaNoByName>
        get() = inboxNameToProductList

}
