/*
 * Extends the plain notification detail with periodicity choices, mapping each constructor field
 * onto a ProductDetailsExtended override. The shared members map the same way as in
 * NotificationDetailImpl. The extra members expose the weekly and monthly day options and the
 * periodicity types, and getConfiguration derives a day-selection flag from whether those option
 * lists are empty.
 */
package app.notification2

import app.notifications.settings.NotificationListSettings
import com.google.common.base.Optional as Option
import app.money.Currency
import app.notifications.settings.InboxNameToProduct as InboxCytaNoByName
import app.notifications.settings.NotificationChannelWithOptions as EmailCytaNo
import app.notifications.settings.NotificationChannelWithSchedule as SmsCytaNo
import app.notifications.settings.NotificationChannelWithText as InboxCytaNoById
import app.notifications.settings.NotificationPeriodicityValue
import productview.ContactTypeSource
import productview.PeriodicityConfiguration
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId as NotificationChannel
import productview.ProductDetailsExtended

data class NotificationPeriodicityDetailImpl(
    val notification: NotificationListSettings,
    val emailContacts: List<EmailCytaNo>,
    val smsContacts: List<SmsCytaNo>,
    val inboxContacts: List<InboxCytaNoById>,
    val inboxNameToProductList: List<InboxCytaNoByName>,
    val periodicityType: List<NotificationPeriodicityValue>,
    val allowedChannels: Set<NotificationChannel>,
    val notificationPeriodicityMonthlyValue: List<ContactTypeSource>,
    val notificationPeriodicityWeeklyValue: List<ContactTypeSource>,
    val isForeignMobileNumberAllowed: Boolean,
    val minAmountForSmsContact: Option<Currency>
) : ProductDetailsExtended {

    override val documents get() = emailContacts

    override val status get() = notification

    /**
     * lines gives the weekly options and emails the monthly ones, the reverse of their declaration
     * order, so swapping them silently mixes up the two lists.
     */
    override val lines get() = notificationPeriodicityWeeklyValue

    override val emails get() = notificationPeriodicityMonthlyValue

    /**
     * phones returns the periodicity type values, with its type written out as
     * NotificationPeriodicityValue.
     */
    override val phones: List<NotificationPeriodicityValue>
        get() = periodicityType

    /**
     * Day selection is offered when the detail carries monthly or weekly day options.
     */
    override fun getConfiguration() = PeriodicityConfiguration(
        notificationPeriodicityMonthlyValue.isNotEmpty() || notificationPeriodicityWeeklyValue.isNotEmpty()
    )

    override val attachments get() = smsContacts

    override val flags get() = allowedChannels

    override val isActive get() = isForeignMobileNumberAllowed

    override val owners get() = inboxContacts

    override val note get() = minAmountForSmsContact

    override val recipients: List<InboxCytaNoByName>
        get() = inboxNameToProductList

}
