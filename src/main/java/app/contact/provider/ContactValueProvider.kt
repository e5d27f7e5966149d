package app.contact.provider

import app.notifications.settings.CommunicationChannelSettings

/**
 * Gives the text a notification contact is shown with; [editable] tells whether the row can be
 * changed.
 */
interface ContactValueProvider {
    fun getContactValue(contact: CommunicationChannelSettings, editable: Boolean): String?
}
