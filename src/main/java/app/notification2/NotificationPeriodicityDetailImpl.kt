package app.notification2

import app.notifications.settings.NotificationListSettings
import common.Option
import productview.ProductDetailsExtended

/**
 * Extended variant adding periodicity lists to the same settings, contacts, channels and SMS
 * fields as NotificationDetailImpl.
 */
data class NotificationPeriodicityDetailImpl(
    val notification: NotificationListSettings,
    val emailContacts: List<EmailCytaNo>,
    val smsContacts: List<SmsCytaNo>,
    val inboxContacts: List<InboxCytaNoById>,
    val inboxNameToProductList: List<InboxCytaNoByName>,
    val periodicityType: List<NotificationPeriodicityValue<NotificationDayNumber>>,
    val allowedChannels: Set<NotificationChannel>,
    val notificationPeriodicityMonthlyValue: List<NotificationPeriodicityValue<String>>,
    val notificationPeriodicityWeeklyValue: List<NotificationPeriodicityValue<LocalTime>>,
    val isForeignMobileNumberAllowed: Boolean,
    val minAmountForSmsContact: Option<Currency>
) : ProductDetailsExtended {

    override fun getDocuments() = emailContacts

    override fun getStatus() = notification

    /**
     * Periodicity lists are exposed under unrelated names: lines hold weekly times, emails hold
     * monthly values.
     */
    override fun getLines() = notificationPeriodicityWeeklyValue

    override fun getEmails() = notificationPeriodicityMonthlyValue

    /**
     * Phones return the day-number periodicity list taken from periodicityType.
     */
    override fun getPhones(): List<NotificationPeriodicityValue<NotificationDayNumber>> {
        return periodicityType
    }

    override fun getAttachments() = smsContacts

    override fun getFlags() = allowedChannels

    /**
     * isActive reports whether foreign mobile numbers are allowed.
     */
    override fun isActive() = isForeignMobileNumberAllowed

    override fun getOwners() = inboxContacts

    override fun getNote() = minAmountForSmsContact

    override fun getRecipients(): List<InboxCytaNoByName> {
        return inboxNameToProductList
    }

}
