/*
 * Builds the display label for a channel's contact setting. getContactValue picks one of three
 * private builders by the runtime subtype of CommunicationChannelSettings. Each builder formats
 * the channel's value. When the contact is not editable, the builder also puts a localized channel
 * name and a space in front of the value. Any other subtype falls back to its toString().
 */
package sk.garvevex.mobile.notifications.ui

import android.content.res.Resources
import app.contact.provider.ContactValueProvider
import app.notifications.settings.CommunicationChannelSettings
import app.notifications.settings.NotificationChannelWithOptions
import app.notifications.settings.NotificationChannelWithSchedule
import app.notifications.settings.NotificationChannelWithText
import app.ui.format.AmountFormatters
import app.ui.format.ValueFormatters
import sk.garvevex.mobile.R

class ContactLabelFormatter(private val resources: Resources) : ContactValueProvider {

    private fun emailLabel(contact: NotificationChannelWithOptions, editable: Boolean): String {
        // A read-only label names the channel before the value, for example the email string, then
        // a space, then the formatted options; an editable label shows only the value.
        val editablePrefix = if (!editable) {
            "${resources.getString(R.string.notifications__ui__contact_email)} "
        } else """"""
        return editablePrefix + ValueFormatters.valueLabel.format(contact.getOptions())
    }

    private fun pushAndInboxLabel(contact: NotificationChannelWithText, editable: Boolean): String {
        val editablePrefix = if (!editable) {
            "${resources.getString(R.string.notifications__ui__contact_push_and_inbox)} "
        } else """"""
        return editablePrefix + contact.text
    }

    private fun smsLabel(contact: NotificationChannelWithSchedule, editable: Boolean): String {
        val editablePrefix = if (!editable) {
            "${resources.getString(R.string.notifications__ui__contact_sms)} "
        } else """"""
        // For SMS, the schedule value goes through the digits formatter, not the value formatter
        // used for email.
        return editablePrefix + AmountFormatters.digitsLabel.format(contact.getSchedule())
    }

    override fun getContactValue(contact: CommunicationChannelSettings, editable: Boolean): String {
        // If a contact implements more than one of these interfaces, the first matching branch
        // wins, so changing the branch order changes the label.
        return when (contact) {
            is NotificationChannelWithOptions -> emailLabel(contact, editable)
            is NotificationChannelWithSchedule -> smsLabel(contact, editable)
            is NotificationChannelWithText -> pushAndInboxLabel(contact, editable)
            else -> return contact.toString()
        }
    }
}
