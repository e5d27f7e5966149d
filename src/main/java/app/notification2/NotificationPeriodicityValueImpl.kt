package app.notification2

import productview.ContactTypeLabel
import productview.ContactTypeSource

/**
 * Pairs a display name with its contact type label for ContactTypeSource consumers.
 */
data class NotificationPeriodicityValueImpl(
    private val name: String,
    private val type: ContactTypeLabel
) : ContactTypeSource {
    override fun getType() = type

    override fun getName() = name
}
